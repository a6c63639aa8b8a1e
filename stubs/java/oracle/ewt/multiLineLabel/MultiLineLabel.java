// Stand-in for the UI toolkit's multi-line label: a read-only Swing text area that wraps by words.
package oracle.ewt.multiLineLabel;

import javax.swing.UIManager;
import oracle.ewt.textWrapper.WordWrapper;

public class MultiLineLabel extends javax.swing.JTextArea {
  public MultiLineLabel(WordWrapper wrapper, String text) {
    super(text);
    setEditable(false);
    setFocusable(false);
    setLineWrap(true);
    setWrapStyleWord(true);
    setFont(UIManager.getFont("Label.font"));
    setBackground(UIManager.getColor("Label.background"));
  }
}
