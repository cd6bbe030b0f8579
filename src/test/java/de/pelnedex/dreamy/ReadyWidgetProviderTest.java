package de.pelnedex.dreamy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.link.AppState;
import app.link.Link;
import app.link.LinkLive;
import app.link.LinkStore;
import app.link.TalkRole;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** A widget update shows one row per kid link; tapping a ready row asks KidService to connect that link. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReadyWidgetProviderTest {

    private static Link kid(String key, String partner) {
        return new Link(key, "t-" + key, TalkRole.KID, "id-" + key, "", partner, "", false, 5, 100, true, true, "s", "1");
    }

    @Test
    public void showsEachKidLinkAndConnectsTheReadyOneOnTap() {
        Application app = RuntimeEnvironment.getApplication();
        LinkStore store = new LinkStore(app);
        Link ready = kid("a", "Mama"), offline = kid("b", "Papa");
        store.addLink(ready);
        store.addLink(offline);
        AppState.putLink(ready);
        AppState.putLink(offline);
        // Link "a": connected, partner online and parent ready (bits 64, 128, 524288 replaced).
        AppState.updateLink("a", live -> LinkLive.copy((LinkLive) live, null, null, null, null, true, true, null, null,
                0.0, 0, false, false, false, false, null, null, true, false, 2097148 - 64 - 128 - 524288));
        // Link "b" keeps its fresh live entry: partner not online, so "offline".

        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // createWidget binds the id to ReadyWidgetProvider and calls its onUpdate, as the launcher would.
        int id = widgets.createWidget(ReadyWidgetProvider.class, R.layout.widget_ready);
        View root = widgets.getViewFor(id);

        assertEquals("Bereit", ((TextView) root.findViewById(R.id.widget_status)).getText().toString());
        ViewGroup rows = root.findViewById(R.id.widget_contacts);
        assertEquals(2, rows.getChildCount());
        TextView rowA = rows.getChildAt(0).findViewById(R.id.widget_contact_text);
        TextView rowB = rows.getChildAt(1).findViewById(R.id.widget_contact_text);
        assertEquals("Mama · bereit", rowA.getText().toString());
        assertEquals("Papa · offline", rowB.getText().toString());

        // Only the ready, inactive row is tappable.
        assertFalse(rowB.hasOnClickListeners());
        rowA.performClick();
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(KidService.class.getName(), started.getComponent().getClassName());
        assertEquals("com.example.dreamy.CONNECT", started.getAction());
        assertEquals("a", started.getStringExtra("link"));
        assertNull(shadowOf(app).getNextStartedService());
    }
}
