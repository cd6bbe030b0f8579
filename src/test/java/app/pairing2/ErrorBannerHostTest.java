package app.pairing2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The pairing screen's pieces composed into the host view of an activity under Robolectric: the
 * error line (ErrorBanner.showError) shows its text under its test tag, a tappable kid card
 * (ChildCard) holds its action button at the end of its row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ErrorBannerHostTest {

    @Test
    public void errorLineShowsItsTextUnderItsTag() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ErrorDisplay error = new ErrorDisplay("Keine Verbindung zum Relay", AlertKind.ALARM);
        views.ComposeHostView host = new views.ComposeHostView(activity);
        host.setContent((kotlin.jvm.functions.Function2) (c, changed) -> {
            ErrorBanner.showError(error, (a2.m0_2) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();

        TextView line = host.findViewWithTag("fehler");
        assertEquals("Keine Verbindung zum Relay", line.getText().toString());
        // An alarm is drawn in the theme's error colour.
        assertEquals((int) (AppTheme.errorColor >>> 32), line.getCurrentTextColor());
    }

    @Test
    public void tappableKidCardEndsItsRowWithTheActionButton() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        DeviceCard card = new DeviceCard("k1", "Kinderzimmer", CardState.BEREIT, "bereit", true, false);
        views.ComposeHostView host = new views.ComposeHostView(activity);
        host.setContent((kotlin.jvm.functions.Function2) (c, changed) ->
                new ChildCard(card, () -> kotlin.Unit.INSTANCE, false, 0L).invoke(e1.w_2.a, c, 0));
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();

        android.view.ViewGroup row = (android.view.ViewGroup) host.findViewWithTag("status:k1").getParent().getParent();
        java.util.ArrayList<android.view.View> button = new java.util.ArrayList<>();
        row.getChildAt(row.getChildCount() - 1).findViewsWithText(button, "\u203a", android.view.View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, button.size());
    }
}
