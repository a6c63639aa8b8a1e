/*
 * Exercises the `OiSuperAdminPasswd` panel through its public getters and setters and, by
 * reflection, through its private fields `stable`, `singlePwd`, `singleCPwd`, `samePwd` and
 * `label4`. JUnit makes a new instance for each test method, so every test starts with a fresh
 * panel. The grid is taken from the panel's `SpreadTable` when that instance is built. The tests
 * cover the choice between one shared password and one password per user, password masking,
 * relabelling, label marking and Tab movement through the grid.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;
import oracle.ewt.grid.Grid;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.table.SpreadTable;
import org.junit.Test;

public class OiSuperAdminPasswdTest {
  OiSuperAdminPasswd panel = new OiSuperAdminPasswd();
  Grid grid = ((SpreadTable) field("stable")).getGrid();

  /**
   * Reads one of the panel's private fields by name. A missing or unreadable field fails the test
   * with an `AssertionError`, so callers need no `throws` clause.
   */
  Object field(String name) {
    try {
      java.lang.reflect.Field f = OiSuperAdminPasswd.class.getDeclaredField(name);
      f.setAccessible(true);
      return f.get(panel);
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  @Test
  public void opensWithDifferentPasswordsChosen() {
    // A new panel is expected to start on the different-passwords choice. The single-password
    // field is disabled, and the grid is enabled with four user rows, the last being DBSNMP.
    assertFalse(panel.getPasswordType());
    assertFalse(((JComponent) field("singlePwd")).isEnabled());
    assertTrue(grid.isEnabled());
    assertEquals(4, grid.getRowCount());
    assertEquals("DBSNMP", grid.getValueAt(3, 0));
  }

  @Test
  public void choosingSamePasswordSwitchesFieldsAndTellsTheListener() {
    List<ItemEvent> heard = new ArrayList<>();
    panel.addItemListener(heard::add);
    ((LWCheckbox) field("samePwd")).doClick();
    // Clicking the same-password option is expected to flip the type, enable the confirm field,
    // disable the grid and send the listener a SELECTED event whose item is that checkbox.
    assertTrue(panel.getPasswordType());
    assertTrue(((JComponent) field("singleCPwd")).isEnabled());
    assertFalse(grid.isEnabled());
    assertTrue(heard.stream().anyMatch(e -> e.getItem() == field("samePwd") && e.getStateChange() == ItemEvent.SELECTED));
    // `setPasswordType(false)` is expected to undo the switch and disable the confirm field again.
    panel.setPasswordType(false);
    assertFalse(panel.getPasswordType());
    assertFalse(((JComponent) field("singleCPwd")).isEnabled());
  }

  @Test
  public void samePasswordFieldsAreTrimmed() {
    panel.setText2(" secret ");
    panel.setText3("secret");
    // The same-password getters return trimmed text, so " secret " reads back as "secret".
    assertEquals("secret", panel.getText2());
    assertEquals("secret", panel.getText3());
  }

  @Test
  public void passwordCellsAreMaskedAndReadBack() throws Exception {
    // Column 0 holds user names and is expected to refuse editing, while column 1 takes a
    // password.
    assertFalse(grid.editCellAt(0, 0));
    assertTrue(grid.editCellAt(1, 1));
    ((JTextField) grid.getEditorComponent()).setText("pw1");
    // Stopping the edit commits "pw1", after which `getPasswords` must return it for row 1.
    grid.getCellEditor().stopCellEditing();
    assertEquals("pw1", panel.getPasswords()[1]);
    // The three-character password is painted as three asterisks.
    assertEquals("***", ((JLabel) grid.prepareRenderer(grid.getCellRenderer(1, 1), 1, 1)).getText());
    panel.setCpasswords(new String[] {"a", "b", "c", "d"});
    // An empty array passed to `setCpasswords` is expected to leave the four values set just
    // before in place.
    panel.setCpasswords(new String[0]);
    assertArrayEquals(new String[] {"a", "b", "c", "d"}, panel.getCpasswords());
    // New users are expected to reset the passwords to one empty string per user and relabel the
    // rows.
    panel.setUsers(new String[] {"X", "Y"});
    assertArrayEquals(new String[] {"", ""}, panel.getPasswords());
    assertEquals("Y", grid.getValueAt(1, 0));
  }

  @Test
  public void hostRelabelsAndMarks() {
    panel.setChoice2("Different");
    assertEquals("Different", panel.getChoice2());
    panel.setPasswdAgainLabel("Confirm");
    // The again-label is expected to become the heading of grid column 2.
    assertEquals("Confirm", grid.getColumnModel().getColumn(2).getHeaderValue());
    JComponent label = (JComponent) field("label4");
    Color before = label.getBackground();
    // Marking paints the label yellow; unmarking restores the background it had before.
    panel.markLabel4();
    assertEquals(Color.yellow, label.getBackground());
    panel.unmarkLabel4();
    assertEquals(before, label.getBackground());
  }

  void tab(boolean shift) {
    // Delivers a Tab press straight to the grid's key listeners, so no window or focus is needed.
    // Passing true adds the Shift modifier, turning the press into Shift-Tab.
    KeyEvent e = new KeyEvent(grid, KeyEvent.KEY_PRESSED, 0, shift ? KeyEvent.SHIFT_DOWN_MASK : 0, KeyEvent.VK_TAB, '\t');
    for (KeyListener l : grid.getKeyListeners()) l.keyPressed(e);
  }

  @Test
  public void tabWrapsToTheNextRowAndStopsOnTheLastCell() {
    // From the last column of row 0, Tab is expected to wrap to column 0 of row 1.
    grid.changeSelection(0, 2, false, false);
    tab(false);
    assertEquals(1, grid.getFocusCell().row);
    assertEquals(0, grid.getFocusCell().column);
    // On the last cell, row 3 column 2, Tab is expected to leave focus where it is. Shift-Tab then
    // moves back to column 1.
    grid.changeSelection(3, 2, false, false);
    tab(false);
    assertEquals(3, grid.getFocusCell().row);
    assertEquals(2, grid.getFocusCell().column);
    tab(true);
    assertEquals(1, grid.getFocusCell().column);
  }
}
