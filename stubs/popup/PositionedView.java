// Stand-in for compose-ui's PopupLayout under a renamed name: the popup's content is shown in place
// (a FrameLayout beside its anchor, no separate window), so a move of the anchor needs no update.
package popup;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class PositionedView extends FrameLayout {
    /** The view the popup is placed against. */
    public final View anchorView;
    /** The anchor's last location on screen. */
    public final int[] lastLocation = new int[2];

    public PositionedView(Context context, View anchorView) {
        super(context);
        this.anchorView = anchorView;
    }

    /** updatePosition: the content is in place, so there is nothing to move. */
    public void updatePosition() {
    }
}
