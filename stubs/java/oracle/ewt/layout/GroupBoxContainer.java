// Stand-in for the UI toolkit's group box: a bordered box, its label component on top, its content inside.
package oracle.ewt.layout;

import java.awt.BorderLayout;
import java.awt.Component;
import javax.swing.BorderFactory;

public class GroupBoxContainer extends javax.swing.JPanel {
  public GroupBoxContainer(Component label, Component content) {
    super(new BorderLayout());
    setBorder(BorderFactory.createEtchedBorder());
    add(label, BorderLayout.NORTH);
    add(content, BorderLayout.CENTER);
  }
}
