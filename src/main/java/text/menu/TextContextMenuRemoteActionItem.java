/*
 * Context menu entry that refers to a TextClassification result and an index; toString prints both
 * together with the key.
 */
package text.menu;

import app.tasks.GeneralUtils;

import android.view.textclassifier.TextClassification;

public final class TextContextMenuRemoteActionItem extends ContextItem {
    public final TextClassification textClassification;
    public final int index;

    /**
     * The key goes to ContextItem. The classification and the index are stored as given, with no
     * range check on the index.
     */
    public TextContextMenuRemoteActionItem(Object key, TextClassification textClassification, int index) {
        super(key);
        this.textClassification = textClassification;
        this.index = index;
    }

    @Override
    public final String toString() {
        return GeneralUtils.appendInt(new StringBuilder("TextContextMenuRemoteActionItem(key=").append(key)
                .append(", textClassification=").append(this.textClassification).append(", index="), this.index, ')');
    }
}
