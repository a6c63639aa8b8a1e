// Stand-in for the UI toolkit's text field: a Swing text field.
package oracle.ewt.lwAWT.lwText;

public class LWTextField extends javax.swing.JTextField {
}
