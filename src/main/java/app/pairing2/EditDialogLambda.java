/*
 * Calls DeviceLinkScreensKt.EditDialog again, with the arguments captured at construction and the
 * composer handed to invoke, so the dialog can be composed once more without its original caller.
 */
package app.pairing2;

import app.compose.runtime.Composer;
import app.modifier.ModifierChain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of DeviceLinkScreensKt.EditDialog, called again with the captured arguments. */
public final class EditDialogLambda implements Function2 {
    public final String initial;
    public final Function0 onAbbrechen;
    public final Function1 onSpeichern;
    public final ModifierChain modifier;
    public final int changed;

    public EditDialogLambda(String initial, Function0 onAbbrechen, Function1 onSpeichern, ModifierChain modifier, int changed) {
        this.initial = initial;
        this.onAbbrechen = onAbbrechen;
        this.onSpeichern = onSpeichern;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedNow) {
        // The changedNow argument is not used; the captured changed value goes on with bit 0 set,
        // through a2.s_2.B.
        DeviceLinkScreensKt.EditDialog(initial, onAbbrechen, onSpeichern, modifier, (Composer) composer, a2.s_2.B(changed | 1));
        return Unit.INSTANCE;
    }
}
