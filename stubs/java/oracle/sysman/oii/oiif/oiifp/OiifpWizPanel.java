// Stand-in for the installer's wizard page: its title on top, the subclass's mainPanel below it.
package oracle.sysman.oii.oiif.oiifp;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;

public class OiifpWizPanel extends LWContainer {
  protected LWContainer mainPanel = new LWContainer();
  /** The colour that shows the user a field to fix. */
  protected Color _markColor = Color.yellow;

  public OiifpWizPanel(String title) {
    setLayout(new BorderLayout());
    LWLabel heading = new LWLabel(title);
    heading.setFont(heading.getFont().deriveFont(Font.BOLD, getTitleFontSize()));
    add(heading, BorderLayout.NORTH);
    add(mainPanel, BorderLayout.CENTER);
  }

  public int getTitleFontSize() { return 12; }
}
