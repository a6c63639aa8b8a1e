// Stand-in for the UI toolkit's lightweight container: a Swing panel.
package oracle.ewt.lwAWT;

public class LWContainer extends javax.swing.JPanel {
}
