// Stand-in for the UI toolkit's top-level window: a Swing frame.
package oracle.ewt.lwAWT;

public class BufferedFrame extends javax.swing.JFrame {
  public BufferedFrame() {
    setDefaultCloseOperation(DISPOSE_ON_CLOSE);
  }
}
