// Stand-in for the UI toolkit's spreadsheet table: a cell grid with a column and a row header.
package oracle.ewt.table;

import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.dataSource.ArrayTwoDDataSource;
import oracle.ewt.grid.Grid;
import oracle.ewt.header.Header;

public class SpreadTable {
  private final Grid grid = new Grid();
  private final Header columnHeader = new Header(grid);
  private final Header rowHeader = new Header(null);

  public Grid getGrid() { return grid; }

  public Header getColumnHeader() { return columnHeader; }

  public Header getRowHeader() { return rowHeader; }

  public void setDataSources(ArrayTwoDDataSource cells, ArrayOneDDataSource columns, ArrayOneDDataSource rows) {
    grid.setModel(cells);
    columnHeader.setDataSource(columns);
    rowHeader.setDataSource(rows);
  }

  // the Swing grid already scrolls by whole rows and columns
  public void setScrollByColumn(boolean byColumn) { }

  public void setScrollByRow(boolean byRow) { }

  // the row header is never shown here
  public void setRowHeaderVisible(boolean visible) { }

  public void setEnabled(boolean enabled) { grid.setEnabled(enabled); }
}
