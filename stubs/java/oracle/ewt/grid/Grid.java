// Stand-in for the UI toolkit's cell grid: a Swing table over an ArrayTwoDDataSource.
package oracle.ewt.grid;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import oracle.ewt.dataSource.ArrayTwoDDataSource;

public class Grid extends javax.swing.JTable {
  private GridKeyNavigator navigator;

  public Grid() {
    addKeyListener(new KeyAdapter() {
      public void keyPressed(KeyEvent event) {
        if (navigator == null || event.getKeyCode() != KeyEvent.VK_TAB) return;
        event.consume();
        Cell to = navigator.tab(Grid.this, getFocusCell(), event, event.isShiftDown());
        if (isEditing()) getCellEditor().stopCellEditing();
        changeSelection(to.row, to.column, false, false);
      }
    });
  }

  public ArrayTwoDDataSource getDataSource() { return (ArrayTwoDDataSource) getModel(); }

  public void setGridKeyNavigator(GridKeyNavigator navigator) { this.navigator = navigator; }

  public Cell getFocusCell() {
    return new Cell(getColumnModel().getSelectionModel().getLeadSelectionIndex(),
        getSelectionModel().getLeadSelectionIndex());
  }

  public void setDefaultInputHandler(TableCellEditor handler) { setDefaultEditor(Object.class, handler); }

  public void setColumnCellInputHandler(int column, TableCellEditor handler) {
    getColumnModel().getColumn(column).setCellEditor(handler);
  }

  public void setColumnPainter(int column, TableCellRenderer painter) {
    getColumnModel().getColumn(column).setCellRenderer(painter);
  }

  public void setColumnWidth(int column, int width) { getColumnModel().getColumn(column).setPreferredWidth(width); }
}
