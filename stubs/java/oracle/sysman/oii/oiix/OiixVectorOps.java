// Stand-in for the installer's vector helpers.
package oracle.sysman.oii.oiix;

import java.util.Vector;
import oracle.sysman.oii.oiil.OiilActionInputElement;

public class OiixVectorOps {
  /** The index of the input element whose name is key, -1 when none is. */
  public static int vectIndexOf(Vector inputs, String key) {
    for (int i = 0; i < inputs.size(); i++) {
      if (((OiilActionInputElement) inputs.elementAt(i)).getName().equals(key)) return i;
    }
    return -1;
  }
}
