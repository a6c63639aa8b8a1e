// Stand-in for the UI toolkit's grid cell position.
package oracle.ewt.grid;

public class Cell {
  public int column;
  public int row;

  public Cell(int column, int row) {
    this.column = column;
    this.row = row;
  }
}
