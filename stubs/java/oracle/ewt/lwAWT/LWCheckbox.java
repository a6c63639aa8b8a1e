// Stand-in for the UI toolkit's checkbox in a group: a Swing radio button.
package oracle.ewt.lwAWT;

public class LWCheckbox extends javax.swing.JRadioButton {
  public LWCheckbox(String label, LWCheckboxGroup group, boolean state) {
    super(label, state);
    group.add(this);
  }

  public boolean getState() { return isSelected(); }

  public void setState(boolean state) { setSelected(state); }
}
