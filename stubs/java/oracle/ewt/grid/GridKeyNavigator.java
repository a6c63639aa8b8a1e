// Stand-in for the UI toolkit's grid key navigator: where Tab and Shift-Tab move in a grid.
package oracle.ewt.grid;

import java.awt.event.KeyEvent;

public interface GridKeyNavigator {
  Cell tab(Grid grid, Cell cell, KeyEvent event, boolean shiftDown);
}
