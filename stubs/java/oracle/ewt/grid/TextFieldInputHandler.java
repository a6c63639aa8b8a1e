// Stand-in for the UI toolkit's text field input handler: a grid cell edited in a text field.
package oracle.ewt.grid;

import javax.swing.JTextField;
import oracle.ewt.lwAWT.lwText.LWTextField;

public class TextFieldInputHandler extends javax.swing.DefaultCellEditor {
  protected TextFieldInputHandler(JTextField field) { super(field); }

  public static TextFieldInputHandler getCellInputHandler() { return new TextFieldInputHandler(new LWTextField()); }
}
