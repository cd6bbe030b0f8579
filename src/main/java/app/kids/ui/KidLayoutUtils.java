/*
 * Holds the shared panel and row lambdas and a helper that picks a scroll offset from two bounds,
 * a ceiling and a direction.
 */
package app.kids.ui;

import app.compose.lambda.ComposableLambda;

public abstract class KidLayoutUtils {
    public static final ComposableLambda panelLambda = new ComposableLambda(-1571120048, false, new KidPanelContent());
    public static final ComposableLambda rowLambda = new ComposableLambda(-1455401925, false, new KidRowContent(0));

    /**
     * When max reaches the ceiling, the result is 0 going forward or ceiling minus max going
     * backward; otherwise it returns min, min minus max, 0 or ceiling minus max depending on
     * direction. Example: min 10, max 30, ceiling 100, forward gives 10, because 70 exceeds 10.
     */
    public static final int clampScrollOffset(int minScrollOffset, int maxScrollOffset, int ceiling, boolean forward) {
        if (maxScrollOffset >= ceiling) {
            return forward ? 0 : ceiling - maxScrollOffset;
        }
        if (!forward ? maxScrollOffset <= minScrollOffset : ceiling - maxScrollOffset > minScrollOffset) {
            if (!forward) {
                return minScrollOffset - maxScrollOffset;
            }
        } else {
            if (forward ? maxScrollOffset > minScrollOffset : ceiling - maxScrollOffset <= minScrollOffset) {
                if (!forward) {
                    return 0;
                }
                return ceiling - maxScrollOffset;
            }
            if (forward) {
                return minScrollOffset - maxScrollOffset;
            }
        }
        return minScrollOffset;
    }
}
