package g8;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A click lambda made by R8 (it landed in this package); kind picks the body. Kind 1, the device
 * choice buttons: hands the button's index to the callback.
 */
public final class SelectAction implements g7.Function0 {
    public final int index;
    public final int kind;
    public final Function1 callback;

    public SelectAction(int index, int kind, Function1 callback) {
        this.index = index;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.invoke(index);
        return Unit.INSTANCE;
    }
}
