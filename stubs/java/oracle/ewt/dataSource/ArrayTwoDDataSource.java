// Stand-in for the UI toolkit's two-dimensional data source: a Swing table model over an array.
package oracle.ewt.dataSource;

public class ArrayTwoDDataSource extends javax.swing.table.AbstractTableModel {
  private final Object[][] data;
  private final int rows;

  public ArrayTwoDDataSource(int columns, int rows) {
    data = new Object[columns][rows];
    this.rows = rows;
  }

  public Object getData(int column, int row) { return data[column][row]; }

  public void setData(int column, int row, Object value) {
    data[column][row] = value;
    fireTableCellUpdated(row, column);
  }

  public int getRowCount() { return rows; }

  public int getColumnCount() { return data.length; }

  public Object getValueAt(int row, int column) { return getData(column, row); }

  public void setValueAt(Object value, int row, int column) { setData(column, row, value); }

  // the grid's input handlers decide which cells can be edited
  public boolean isCellEditable(int row, int column) { return true; }
}
