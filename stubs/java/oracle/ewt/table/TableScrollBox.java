// Stand-in for the UI toolkit's scroll box around a table: a Swing scroll pane, scroll bars as needed.
package oracle.ewt.table;

public class TableScrollBox extends javax.swing.JScrollPane {
  public TableScrollBox(SpreadTable table, int horizontal, int vertical) {
    super(table.getGrid());
  }
}
