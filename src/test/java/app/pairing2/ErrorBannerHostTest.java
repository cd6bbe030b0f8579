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
 * The pairing screen's error line (ErrorBanner.showError) composed into the
 * host view of an activity under Robolectric: its text is in the view tree under its test tag.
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
}
