/*
 * Runs a command line through `cmd /c` for platform ids 912, 233 or 208 and through `/bin/sh -c`
 * for any other id. The command's standard output is collected line by line into `outStore`. Its
 * standard error passes straight to this JVM's own error stream.
 */
import java.io.BufferedReader;
import java.io.InputStreamReader;

/** Runs a command line on this machine through the platform's shell and keeps its standard output. */
public class RunLocalUnixCommand
{
    /** The command's standard output, one line an element; empty where it could not be run. */
    public String[] outStore = new String[0];

    public RunLocalUnixCommand(String cmd, int platform)
    {
        String[] shell = (platform == 912 || platform == 233 || platform == 208)
                ? new String[] {"cmd", "/c", cmd} : new String[] {"/bin/sh", "-c", cmd};
        try
        {
            Process proc = new ProcessBuilder(shell).redirectError(ProcessBuilder.Redirect.INHERIT).start();
            // The output is read to its end before `waitFor`, so a command that writes more than
            // the pipe holds is not left blocked. If starting or reading throws, this assignment
            // never happens and `outStore` keeps its empty array.
            outStore = new BufferedReader(new InputStreamReader(proc.getInputStream())).lines().toArray(String[]::new);
            // The exit status is not examined; only the collected lines are kept.
            proc.waitFor();
        }
        catch (Exception e)
        {
            // the command could not be run: outStore stays empty
        }
    }
}
