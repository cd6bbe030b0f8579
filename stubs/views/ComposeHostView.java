// Stand-in for androidx.compose.ui.platform.ComposeView: a FrameLayout that runs the composition
// (the Compose runtime stand-in, a2.Composition) into itself once it is attached to a window.
package views;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeHostView extends FrameLayout {
    private a2.Composition composition;
    private Object content;

    public ComposeHostView(Context context) {
        super(context);
        composeui.Ui.context = context;
    }

    /** The stand-in composes each host on its own, with no parent composition. */
    public void setParentCompositionContext(Object parent) {}

    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) compose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    private void compose() {
        composeui.Ui.context = getContext();
        if (composition == null) {
            composition = new a2.Composition(this);
            composeui.Locals.provideAll(composition, this);
        }
        composition.setContent(content);
    }
}
