// Stand-in for compose-ui's View.compositionContext (WindowRecomposer) under a renamed name: the
// composition context kept in the view's tag.
package platform;

import android.view.View;

public final class ViewCompositions {
    private ViewCompositions() {
    }

    public static Object compositionContextOf(View view) {
        return view.getTag(de.pelnedex.dreamy.R.id.androidx_compose_ui_view_composition_context);
    }
}
