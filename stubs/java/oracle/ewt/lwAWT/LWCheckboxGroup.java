// Stand-in for the UI toolkit's checkbox group: one of its checkboxes selected at a time.
package oracle.ewt.lwAWT;

public class LWCheckboxGroup extends javax.swing.ButtonGroup {
}
