// Stand-in for the UI toolkit's password field: a masked Swing text field.
package oracle.ewt.lwAWT.lwText;

public class LWPasswordField extends javax.swing.JPasswordField {
}
