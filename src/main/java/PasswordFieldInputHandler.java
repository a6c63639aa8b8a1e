/*
 * Provides a grid cell editor that masks what the user types, by passing a password field to the
 * text-field editor's constructor. Each `getCellInputHandler` call builds a new editor with its
 * own field.
 */
import oracle.ewt.grid.TextFieldInputHandler;
import oracle.ewt.lwAWT.lwText.LWPasswordField;

/** The input handler of the password columns: a cell is edited in a masked LWPasswordField. */
public class PasswordFieldInputHandler extends TextFieldInputHandler
{
    protected PasswordFieldInputHandler()
    {
        super(new LWPasswordField());
    }

    public static PasswordFieldInputHandler getCellInputHandler()
    {
        return new PasswordFieldInputHandler();
    }
}
