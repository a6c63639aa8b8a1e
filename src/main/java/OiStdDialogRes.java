/*
 * Looks up dialog message text by key in a fixed, unmodifiable map; `Map.get` gives null for a key
 * that is not in the map.
 */
import java.util.Map;

/** The dialog string resources. */
public class OiStdDialogRes
{
    private static final Map<String, String> STRINGS = Map.of(
        "SetPermissionException_desc", "The permissions of the disk discovery tool could not be set.");

    public static String getString(String key)
    {
        return STRINGS.get(key);
    }
}
