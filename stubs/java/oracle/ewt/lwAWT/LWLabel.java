// Stand-in for the UI toolkit's label: a Swing label that paints its background.
package oracle.ewt.lwAWT;

public class LWLabel extends javax.swing.JLabel {
  public LWLabel(String text) {
    super(text);
    setOpaque(true);
  }
}
