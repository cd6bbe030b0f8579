// Stand-in for the autofill highlight effect of a text field (a LaunchedEffect block) under a renamed
// name; the UI stand-in runs no autofill, so the block finishes at once.
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionItem implements Function2<Object, Object, Object> {
    public ActionItem(Object target, Object value, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
