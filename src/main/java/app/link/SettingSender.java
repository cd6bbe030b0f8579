/*
 * Two-argument callback for MainActivity that turns a setting change for one link id into an
 * action: kind 0 passes the armed flag to Prefs.requestLinkToggle, while kind 1 and any other kind
 * start ParentService with a SET intent carrying the link plus either sensitivity or volume. Each
 * call returns Unit.
 */
package app.link;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;

import g7.e_2;

import de.pelnedex.dreamy.MainActivity;
import de.pelnedex.dreamy.ParentService;

public final class SettingSender implements e_2 {
    public final MainActivity activity;
    public final int kind;
    public SettingSender(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
    @Override
    public final Object f(Object key, Object value) {
        int kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        Context ctx = this.activity;
        // The key argument is cast to the link id string; the value's type depends on kind.
        String id = (String) key;
        switch (kind) {
            case 0:
                {
                    boolean armed = ((Boolean) value).booleanValue();
                    int initialTab = MainActivity.initialTab;
                    int notificationFlags = ParentService.NO_FLAGS;
                    Prefs.requestLinkToggle(ctx, id, armed);
                    return unit;
                }
            case 1:
                {
                    // The value is unboxed from Integer, so a null or non-Integer value fails
                    // before the service starts.
                    int sensitivity = ((Integer) value).intValue();
                    int initialTab = MainActivity.initialTab;
                    int notificationFlags = ParentService.NO_FLAGS;
                    ctx.startService(new Intent(ctx, ParentService.class).setAction("de.example.dreamy.SET").putExtra("link", id)
                            .putExtra("sensitivity", sensitivity));
                    return unit;
                }
            // Every kind other than 0 and 1 lands here and sends a volume.
            default:
                {
                    int volume = ((Integer) value).intValue();
                    int initialTab = MainActivity.initialTab;
                    int notificationFlags = ParentService.NO_FLAGS;
                    ctx.startService(new Intent(ctx, ParentService.class).setAction("de.example.dreamy.SET").putExtra("link", id)
                            .putExtra("volume", volume));
                    return unit;
                }
        }
    }
}
