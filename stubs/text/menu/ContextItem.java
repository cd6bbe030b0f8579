// Stand-in for compose foundation's TextContextMenuComponent (a context menu entry with its key)
// under a renamed name.
package text.menu;

public abstract class ContextItem {
    public final Object key;

    public ContextItem(Object key) {
        this.key = key;
    }
}
