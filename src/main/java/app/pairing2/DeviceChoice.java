/*
 * Composable content lambda with two modes, chosen by constructor. Mode 0 draws one ChoiceButton
 * for each of the options "Kindgerät" and "Elterngerät". It marks as selected the option whose
 * position equals index, and gives each button a remembered SelectAction built from its position
 * and onKeyChange. Mode 1 instead calls DeviceChoiceScreens.deviceChoiceRow again with the same
 * index and callback.
 */
package app.pairing2;

import app.compose.runtime.Composer;
import d0.ListHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import g7.Function2;
import g8.SelectAction;
import java.util.Iterator;
import l2.ComposableLambdaKt;
import kotlin.Unit;
import x1.ChoiceKt;

public final class DeviceChoice implements Function2 {

    /**
     * 0 from the two-argument constructor and 1 from the three-argument one; invoke switches on
     * this value.
     */
    public final int mode;
    public final int index;
    public final Function1 onKeyChange;

    public DeviceChoice(int index, Function1 onKeyChange) {
        this.mode = 0;
        this.index = index;
        this.onKeyChange = onKeyChange;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 0: {
                Composer composer2 = (Composer) composer;
                int flags = ((Number) changed).intValue();
                // When the composer reports that drawing may be skipped, no button is drawn and
                // skipToGroupEnd is called instead.
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Iterator it = ListHelpers.listOf(new String[]{"Kindger\u00e4t", "Elternger\u00e4t"}).iterator();
                    for (int currentIndex = 0; it.hasNext(); currentIndex++) {
                        Object item = it.next();
                        // Guards the position counter against wrapping below zero; with two
                        // options it never does.
                        if (currentIndex < 0) {
                            ListHelpers.throwIndexOverflow();
                            throw null;
                        }
                        String option = (String) item;
                        // Example: index 1 selects "Elterngerät" only, while an index outside 0
                        // and 1 selects neither option.
                        boolean isSelected = this.index == currentIndex;
                        Function1 currentOnKeyChange = this.onKeyChange;

                        // Klick-Aktion merken; neu erzeugt nur bei geändertem Callback oder Index
                        boolean invalid = composer2.changedInstance(currentOnKeyChange) | composer2.changed(currentIndex);
                        Object onClick = composer2.rememberedValue();
                        if (invalid || onClick == a2.l_2.a) {
                            onClick = new SelectAction(currentIndex, 1, currentOnKeyChange);
                            composer2.updateRememberedValue(onClick);
                        }

                        ChoiceKt.ChoiceButton(
                                isSelected,
                                (Function0) onClick,
                                null,
                                false,
                                DeviceChoiceScreens.colors,
                                DeviceChoiceScreens.interactionSource,
                                ComposableLambdaKt.composableLambda(
                                    915181725,
                                    new ContentLambda(option, 0),
                                    composer2
                                ),
                                composer2,
                                12804096
                        );
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any mode other than 0 recomposes the whole row through deviceChoiceRow, with fixed
            // flags from a2.s_2.updateChangedFlags.
            default: {
                Composer composer2 = (Composer) composer;
                int flags = a2.s_2.updateChangedFlags(49);
                DeviceChoiceScreens.deviceChoiceRow(this.index, this.onKeyChange, composer2, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The changed argument is not stored, so mode 1 always passes the same fixed flags to
     * deviceChoiceRow.
     */
    public DeviceChoice(int index, Function1 onKeyChange, int changed) {
        this.mode = 1;
        this.index = index;
        this.onKeyChange = onKeyChange;
    }
}
