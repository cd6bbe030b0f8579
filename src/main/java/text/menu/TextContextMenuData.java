/*
 * Holds the list of components of a text context menu and prints them one per line with a tab
 * indent; EMPTY is one shared instance over an empty list.
 */
package text.menu;

import kotlin.collections.EmptyList;
import java.util.List;

import format.ListFormat;

public final class TextContextMenuData {
    public final Object components;

    public TextContextMenuData(List components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        return "TextContextMenuData(components=" + ListFormat.join((List) components, "\n\t", null, 56) + ')';
    }

    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyList.INSTANCE);
}
