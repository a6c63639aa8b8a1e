// Stand-in for the UI toolkit's table header: shows the values of its data source as the column headings.
package oracle.ewt.header;

import javax.swing.JTable;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;
import oracle.ewt.dataSource.ArrayOneDDataSource;

public class Header {
  private final JTable table;
  private ArrayOneDDataSource source;

  /** A header of the table's columns, or, with no table, one that is not shown. */
  public Header(JTable table) { this.table = table; }

  public ArrayOneDDataSource getDataSource() { return source; }

  public void setDataSource(ArrayOneDDataSource source) {
    this.source = source;
    if (table == null) return;
    source.addListDataListener(new ListDataListener() {
      public void intervalAdded(ListDataEvent e) { }
      public void intervalRemoved(ListDataEvent e) { }
      public void contentsChanged(ListDataEvent e) { showHeadings(); }
    });
    showHeadings();
  }

  private void showHeadings() {
    for (int i = 0; i < table.getColumnCount(); i++) {
      table.getColumnModel().getColumn(i).setHeaderValue(source.get(i));
    }
    table.getTableHeader().repaint();
  }

  public void setItemSize(int index, int size) {
    table.getColumnModel().getColumn(index).setPreferredWidth(size);
  }
}
