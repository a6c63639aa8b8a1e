// Stand-in for the UI toolkit's wrapping navigator: Tab moves to the next cell, wrapping to the next row.
package oracle.ewt.grid;

import java.awt.event.KeyEvent;

public class WrappingNavigator implements GridKeyNavigator {
  private static final WrappingNavigator TAB_KEY_NAVIGATOR = new WrappingNavigator();

  public static WrappingNavigator getTabKeyNavigator() { return TAB_KEY_NAVIGATOR; }

  public Cell tab(Grid grid, Cell cell, KeyEvent event, boolean shiftDown) {
    int columns = grid.getColumnCount();
    int index = Math.max(cell.row * columns + cell.column, -1) + (shiftDown ? -1 : 1);
    index = Math.floorMod(index, grid.getRowCount() * columns);
    return new Cell(index % columns, index / columns);
  }
}
