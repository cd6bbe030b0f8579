// Stand-in for compose-foundation's CursorAnimationState under a renamed name: the cursor's alpha and
// whether it blinks (read by androidx.lifecycle.g0_2 kind 18).
package cursor;

public class CursorBlink {
    public final app.compose.runtime.FloatState alpha = new app.compose.runtime.FloatState(1f);
    public boolean blinking;
}
