// Stand-in for appcompat's CascadingMenuPopup under a renamed name: the shown menus and the handler
// that delays hover actions.
package app.menu;

import java.util.ArrayList;

public class MenuHost {
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    public final ArrayList<Entry> entries = new ArrayList<>();
}
