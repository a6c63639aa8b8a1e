// Stand-in for the UI toolkit's one-dimensional data source: a Swing list model of a fixed size.
package oracle.ewt.dataSource;

public class ArrayOneDDataSource extends javax.swing.DefaultListModel<Object> {
  public ArrayOneDDataSource(int size) { setSize(size); }

  public void setData(int index, Object value) { set(index, value); }
}
