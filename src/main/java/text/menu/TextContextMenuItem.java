/*
 * Context menu entry with a key, a label, an icon id and a Function1 action.
 */
package text.menu;

import app.tasks.GeneralUtils;
import kotlin.jvm.functions.Function1;

public final class TextContextMenuItem extends ContextItem {
    public final String label;
    public final int leadingIcon;
    public final Function1 action;

    public TextContextMenuItem(Object key, String label, int leadingIcon, Function1 action) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.action = action;
    }

    @Override
    public final String toString() {
        // The action is left out of the text. For example, key k, label Copy and icon 3 print
        // TextContextMenuItem(key=k, label="Copy", leadingIcon=3).
        return GeneralUtils.appendInt(new StringBuilder("TextContextMenuItem(key=").append(key).append(", label=\"")
                .append(this.label).append("\", leadingIcon="), this.leadingIcon, ')');
    }
}
