/*
 * Lists disks by running an external command from the installer's native library directory and
 * parsing each line of its output into flat triples of strings. performQuery picks the command
 * form from the current platform code and adds an asm_diskstring option plus, outside verification
 * mode, disk-status options. It then hands the command to RunLocalUnixCommand and reads the output
 * lines it keeps in outStore. On the Unix-style branch the executable is first given mode 0774
 * through setPermission. retItem is a separate lookup helper over a vector of action input
 * elements.
 */
import java.io.File;
import java.util.Arrays;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class GetASMDisks {
      public static String SOLKFOD = "kfod n=true";
      public static String WINKFOD = "kfod.exe \" nohdr=true ";
      public String pathname = "";
    public GetASMDisks()
    {   
    }
    
    private String[] splitString(String line,String del)
    {
       StringTokenizer tokens = new StringTokenizer(line,del);
       String[] outstore = new String[tokens.countTokens()];
       int num = 0;
       while(tokens.hasMoreTokens())
       {
         outstore[num++]=tokens.nextToken().trim();
       }
       return outstore;
    }
  
    public Object performQuery(String aSearchStr,boolean verificationFlag)
                     throws OiilQueryException
    {
        // The trailing separator lets the command name be appended directly; it is recomputed on
        // every query and shared with setPermission through the public field.
        pathname = System.getProperty("oracle.installer.NatLibDir")+File.separator;
        String CmdStr = "";
        OiixPlatform oiixplatform = new OiixPlatform();
        int platform = oiixplatform.getCurrentPlatform();
        String path = "";
        // A null or empty search string adds no disk-string option. A value already starting with
        // a quote is used as given; otherwise it is wrapped, so "/dev/rdsk" becomes "
        // asm_diskstring='/dev/rdsk'".
        if(aSearchStr!=null&&!aSearchStr.equals(""))
        {
            if(aSearchStr.startsWith("'"))
               path = " asm_diskstring="+aSearchStr.trim();
            else
               path = " asm_diskstring='"+aSearchStr.trim()+"'";
        }
        // Outside verification mode the status options are added, and each output line then needs
        // at least three fields to be kept.
        if(!verificationFlag)
        path = path+" "+"op=disks"+" "+"disks=all"+" "+"status=true";
        if(platform==453 || platform==46)
        {
           CmdStr = pathname+SOLKFOD+path;
          // Only the first word of SOLKFOD, the executable itself, gets its mode changed, and this
          // happens before the command is run.
          setPermission(pathname+splitString(SOLKFOD," ")[0]);
           
        }
        if (platform == 912 ||platform == 233 || platform == 208) 
        {
           // The leading quote is placed before the full path, so a path containing spaces can be
           // passed as one token.
           CmdStr = "\""+pathname+WINKFOD+path;
        }
        RunLocalUnixCommand cmdr = new RunLocalUnixCommand(CmdStr,platform);
        String outstore[] = cmdr.outStore;
        // Each output line adds at most three entries, so three times the line count bounds the
        // array; Arrays.copyOf later trims it to the num slots actually filled.
        String[] disks = new String[outstore.length*3];
        int num = 0;
        for(int ii=0;ii<outstore.length;ii++)
        {
           String[] fields = splitString(outstore[ii].trim()," ");
           int len = fields.length;
           if(!verificationFlag)
           {
               // Fields are taken from the end of the line: for fields [a, b, c, d] the triple is
               // d, b, c.
               if(len>=3)
               {
                 disks[num++]     = fields[len-1];
                 disks[num++] = fields[len-3];
                 disks[num++] = fields[len-2];
               }
            }
           else
           {
              // In verification mode two trailing fields suffice: for [x, y] the triple is y, x,
              // "CANDIDATE".
              if(len>=2)
                {
                  disks[num++] = fields[len-1];
                  disks[num++] = fields[len-2];
                  disks[num++] = "CANDIDATE";
                }
           }
        } 
        return Arrays.copyOf(disks, num);   
    }
    /**
     * Runs chmod on the given path and waits for it to finish before closing the streams. Any
     * exception only prints a resource message, so the caller carries on whether or not the mode
     * changed.
     */
    public static void setPermission(String CmdStr)
    {
        Runtime rt = Runtime.getRuntime();
        String Cmd = "";
        try
        {
                Cmd = "/bin/chmod 0774 "+CmdStr;
                Process proc = rt.exec(Cmd);
                proc.waitFor();
                proc.getOutputStream().close();
                proc.getInputStream().close();
                proc.getErrorStream().close();
           }
           catch (Exception e)
           {
              System.out.println (OiStdDialogRes.getString("SetPermissionException_desc"));
           }
    }
    public Object retItem(Vector InputCollection_IP, String key)
    {
        // A missing key gives -1 and therefore null; otherwise the matching element's stored
        // object is returned.
        int index = OiixVectorOps.vectIndexOf(InputCollection_IP, key);
        if (index == -1) return null;
        return ((OiilActionInputElement)InputCollection_IP.elementAt(index)).getObject();
    }
    public static void main(String [] args)
    {
        GetASMDisks ga = new GetASMDisks(); 
        try
        {
            // The result is always a String array, so the cast matches what performQuery builds.
            String []disks = (String[])ga.performQuery("/dev/rdsk",false);
            for(int i=0;i<disks.length;i++)
            {
                System.out.println(disks[i]);
            }
        }
        catch(OiilQueryException qe)
        {
             System.out.println(qe.getMessage());   
        }
    }

}
