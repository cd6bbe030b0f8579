/*
 * Four small bodies chosen by kind: a padded column panel built with the menu's icon color and a
 * rounded shape, a row with the pairing prompt and a spacer, and two measure functions that inset
 * one child by the start or end spacing. The first two follow the skip-if-unchanged pattern, and
 * the last two measure the child and report a reduced size.
 */
package app.kids.ui;

import app.compose.runtime.Composer;
import app.control.Controller;
import app.control.MeasureResult;
import app.control.ScreenContent;
import app.ui.layout.Layouts;
import app.ui.layout.Message;
import app.ui.layout.PlayerController;
import app.ui.layout.RowScope;
import app.ui.measure.LayoutKeys;
import app.ui.measure.MeasureBlock;
import app.ui.modifier.Modifiers;
import app.ui.offset.DefaultOffset;
import app.ui.text.TextKt;
import app.ui.units.UnitUtils;
import app.color.Shapes;
import app.pairing2.PairingComponents;
import app.util.LinkModifiers;
import kotlin.Unit;
import app.util.Intrinsics;
import unit.Constraints;
import unit.ConstraintsKt;

public final class KidRowContent implements app.compose.functions.Function3 {
    public final int kind;

    public KidRowContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (kind) {
            case 0:
                ContextMenuColors colors = (ContextMenuColors) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // Bits 1 and 2 cover the colors argument; unchanged (2) together with bit 4 set
                // and bit 0 clear lets the body be skipped.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(colors) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    Message.show(LinkModifiers.build(PlayerController.padding(Layouts.column(Modifiers.Default, 0.0f, DeviceState.SPACING, 1)
                            .c(PlayerController.Default), DeviceState.ALIGNMENT),
                            colors.iconColor, Shapes.ROUNDED), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope kidZeile = (RowScope) first;
                Composer composer2 = (Composer) second;
                int changed2 = (Integer) third;
                Intrinsics.checkParameter(kidZeile, "$this$KidZeile");
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changed(kidZeile) ? 4 : 2;
                }
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
                    TextKt.text("Neues Gerät koppeln", RowScope.fillMaxWidth(kidZeile), PairingComponents.TEXT_COLOR, UnitUtils.sp(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24582, 0, 262120);
                    PairingComponents.spacer(0, composer2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ScreenContent placeStart = (ScreenContent) first;
                Controller mobilePolicy = (Controller) second;
                Constraints c = (Constraints) third;
                // Measures the child with constraints given the doubled gap as the second
                // argument, then reports the measured width minus twice the gap and the measured
                // height; with gap 8 and a 100 by 40 result, the reported size is 84 by 40.
                int gap = placeStart.keyOf(LayoutKeys.START);
                MeasureResult ms1 = mobilePolicy.measure(ConstraintsKt.constrain(c.packed, gap * 2, 0));
                int width1 = ms1.height;
                int width2 = ms1.width - (gap * 2);
                // MeasureBlock gets the gap and flag 1 here, and flag 0 in the end-side branch.
                MeasureBlock block = new MeasureBlock(gap, 1, ms1);
                return placeStart.place(width2, width1, DefaultOffset.kind, block);
            default:
                ScreenContent placeEnd = (ScreenContent) first;
                Controller mobilePolicy2 = (Controller) second;
                Constraints c2 = (Constraints) third;
                // Same pattern for the end spacing, but the doubled gap goes in the third argument
                // and is taken off the height: gap 8 with a 100 by 40 result gives 100 by 24.
                int gap2 = placeEnd.keyOf(LayoutKeys.END);
                MeasureResult ms2 = mobilePolicy2.measure(ConstraintsKt.constrain(c2.packed, 0, gap2 * 2));
                int width3 = ms2.height - (gap2 * 2);
                int width4 = ms2.width;
                MeasureBlock block2 = new MeasureBlock(gap2, 0, ms2);
                return placeEnd.place(width4, width3, DefaultOffset.kind, block2);
        }
    }
}
