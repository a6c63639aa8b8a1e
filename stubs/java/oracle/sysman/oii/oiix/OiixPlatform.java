// Stand-in for the installer's platform lookup: the platform id of the running system.
package oracle.sysman.oii.oiix;

public class OiixPlatform {
  public int getCurrentPlatform() {
    String os = System.getProperty("os.name");
    if (os.startsWith("Windows")) return 912;
    if (os.equals("SunOS")) return 453;
    return 46;
  }
}
