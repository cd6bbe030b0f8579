/*
 * Composes a screen lambda inside AppTheme.ThemedSurface through ComposeHostView in a Robolectric
 * activity and checks three things: the title text, the colour scheme the lambda reads, and the
 * surface background. It then writes a new value to the title holder and checks that the shown
 * text follows.
 */
package app.pairing2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The app's theme (AppTheme.ThemedSurface) composed around one screen lambda
 * recomposes when a state the lambda reads is written.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppThemeRecomposeTest {

    @Test
    public void stateWriteRecomposesThemedScreen() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        a2.v1 title = a2.s_2.s("Kind");
        Object[] scheme = new Object[1];
        // The screen lambda: the title from the state, and the colour scheme in force.
        l2.f_2 screen = new l2.f_2(1, true, (kotlin.jvm.functions.Function2) (c, changed) -> {
            a2.m0_2 composer = (a2.m0_2) c;
            scheme[0] = composer.j(x1.f_2.a);
            x1.b2_2.b((String) title.getValue(), r3.h0_2.s(r2.m_2.a, "titel"), AppTheme.contentColor, e0.h_2.x(16), null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
            return kotlin.Unit.INSTANCE;
        });
        views.ComposeHostView host = new views.ComposeHostView(activity);
        host.setContent((kotlin.jvm.functions.Function2) (c, changed) -> {
            AppTheme.ThemedSurface(screen, (a2.m0_2) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(host);
        // Idling the main looper runs the composition and layout posted to it before anything is
        // asserted.
        shadowOf(Looper.getMainLooper()).idle();

        TextView text = host.findViewWithTag("titel");
        assertEquals("Kind", text.getText().toString());
        assertEquals(AppTheme.colorScheme, scheme[0]);
        View surface = (View) text.getParent();
        // AppTheme.backgroundColor is a long; the unsigned shift keeps its upper 32 bits as the
        // int colour compared with the drawable's default colour.
        assertEquals((int) (AppTheme.backgroundColor >>> 32), ((GradientDrawable) surface.getBackground()).getColor().getDefaultColor());

        title.setValue("Eltern");
        // Idles again so the work the state write schedules runs before the text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Eltern", ((TextView) host.findViewWithTag("titel")).getText().toString());
    }
}
