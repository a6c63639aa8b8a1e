/*
 * Renders a cell as one asterisk per character of its value's string form, so "pw1" shows as
 * "***"; a null value shows as empty text.
 */
import javax.swing.table.DefaultTableCellRenderer;

/** The painter of the password columns: one mask character for each character of a cell's value. */
public class PasswordPainter extends DefaultTableCellRenderer
{
    protected void setValue(Object value)
    {
        setText(value == null ? "" : "*".repeat(value.toString().length()));
    }
}
