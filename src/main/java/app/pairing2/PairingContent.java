/*
 * Four composable bodies of the pairing screens behind one Function3, chosen by kind. Kind 0 draws
 * one paired row with rename and unlink buttons. Kind 1 puts content under either a back header or
 * a title. Kind 2 shows the permission step counter with a grant button. Any other kind shows a
 * name field with a Weiter button. The three untyped fields are cast to the chosen body's
 * parameters in invoke.
 */
package app.pairing2;

import app.collections.ListHelpers;
import app.compose.font.FontWeight;
import app.compose.lambda.ComposableLambda;
import app.compose.layout.ColumnScope;
import app.compose.layout.FillModifier;
import app.compose.layout.LayoutKt;
import app.compose.layout.RowScope;
import app.compose.layout.SizeModifiers;
import app.compose.material.TextFieldStyle;
import app.compose.material.TextFieldUtilsKt;
import app.compose.material.TextKt;
import app.compose.platform.TestTags;
import app.compose.runtime.Composer;
import app.compose.runtime.Composers;
import app.compose.runtime.BackgroundTask;
import app.compose.runtime.Empty;
import app.compose.runtime.ActionDispatch;
import app.compose.runtime.MutableValue;
import app.compose.text.TextStyle;
import app.compose.ui.Bounds;
import app.compose.ui.Modifier;
import app.compose.unit.UnitUtils;
import app.link.LinkStore;
import app.link.TalkRole;
import app.text.StringUtils;
import app.ui.InputAdapter;
import app.util.Lists;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PairingContent implements Function3 {
    public final int kind;

    /**
     * What these hold depends on kind. For kind 0 they are an UnlinkRow and two MutableValues.
     * Arguments that don't match the kind fail with ClassCastException in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public PairingContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return kidRow(
                    (UnlinkRow) this.first,
                    (MutableValue) this.second,
                    (MutableValue) this.third,
                    (RowScope) receiver,
                    (Composer) composer,
                    ((Integer) changed).intValue()
                );
            case 1:
                return kidPageFrame(
                    (Function0) this.first,
                    (String) this.second,
                    (ComposableLambda) this.third,
                    (ColumnScope) receiver,
                    (Composer) composer,
                    ((Integer) changed).intValue()
                );
            case 2:
                return stepFrame((List) this.first, (TalkRole) this.second, (Function1) this.third, (ColumnScope) receiver, (Composer) composer, ((Integer) changed).intValue());
            default:
                return nameFrame((LinkStore) this.first, (MutableValue) this.second, (MutableValue) this.third, (ColumnScope) receiver, (Composer) composer, ((Integer) changed).intValue());
        }
    }

    public static Unit kidRow(UnlinkRow item, MutableValue state, MutableValue stopState, RowScope row, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(row, "$this$KidZeile");
        dirty = changed;
        // If the caller left bits 1–2 of changed empty, the receiver's change state is computed
        // here: 4 when it changed, 2 when it is the same.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(row) ? 4 : 2;
        }
        // (dirty & 19) != 18 decides whether to run. For example, dirty = 18 may skip, and dirty =
        // 20 gives 16, so it runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            String str = item.name;
            String id = item.key;
            // The name takes the row's remaining width through weight, so the buttons keep their
            // size at the end.
            TextKt.text(str, RowScope.weightModifier(row), ButtonsKt.textColor, UnitUtils.sp(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            boolean changedItem = composer.changedInstance(item);
            Object remembered = composer.rememberedValue();
            Empty empty = Composers.EMPTY;
            // Both actions are rebuilt when the item instance changes, so they always write the
            // current row's key.
            if (changedItem || remembered == empty) {
                remembered = new SetValueAction(item, state, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 renameAction = (Function0) remembered;
            // The label and tag come from the row. For example, name X and key 7 give the label X
            // umbenennen and the tag umbenennen:7.
            String str2 = item.name + " umbenennen";
            String str3 = "umbenennen:" + id;
            Bounds bounds = Bounds.INSTANCE;
            ButtonsKt.renameButton(renameAction, str2, TestTags.testTag(bounds, str3), composer, 0);
            LayoutKt.spacer(composer, SizeModifiers.width(bounds, 4));
            float size = 14;
            String testTag = "entkoppeln:" + id;
            boolean changedItem2 = composer.changedInstance(item);
            Object remembered2 = composer.rememberedValue();
            if (changedItem2 || remembered2 == empty) {
                // Kind 1 writes the row's key into stopState. The tag entkoppeln:<key> identifies
                // the button.
                remembered2 = new SetValueAction(item, stopState, 1);
                composer.updateRememberedValue(remembered2);
            }
            ButtonsKt.button("Entkoppeln", (Function0) remembered2, null, ButtonStyle.ENTKOPPELN, false, false, testTag, size, composer, 12610566, 36);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit kidPageFrame(Function0 onBack, String title, ComposableLambda content, ColumnScope column, Composer composer, int changed) {
        int dirty;

        Intrinsics.checkNotNullParameter(column, "$this$KidSeitenRahmen");
        dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(column) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Bounds seite = Bounds.INSTANCE;
            // A non-null onBack shows a back header, otherwise a title. The two replace-group keys
            // keep each branch's slots apart when onBack switches between null and non-null.
            if (onBack != null) {
                composer.startReplaceGroup(-2011976275);
                ButtonsKt.backHeader(title, onBack, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2011897349);
                long color = ButtonsKt.textColor;
                long fontSize = UnitUtils.sp(22);
                FontWeight weight = FontWeight.TITLE;
                TextKt.text(title, TestTags.testTag(LayoutKt.padding(seite, 0.0f, 20, 0.0f, 4, 5), "titel"), color, fontSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                composer.end(false);
            }
            LayoutKt.spacer(composer, SizeModifiers.height(seite, 16));
            // Only bits 1–3 of dirty (mask 14) are passed on, which is the column's change state.
            content.invoke(column, composer, dirty & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit stepFrame(List steps, TalkRole role, Function1 actions, ColumnScope column, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(column, "$this$PaarRahmen");
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // steps must hold Pair entries whose first value is a Number. The current step is the
            // first value of the last pair.
            int step = ((Number) ((Pair) ListHelpers.last(steps)).getFirst()).intValue();
            List permissions;
            // The total is the size of the role's permission list: 3 for KID, 4 otherwise. For
            // example, a last pair of (2, notif) with a non-kid role shows Schritt 2 von 4 and the
            // tag erlauben:notif.
            if (role == TalkRole.KID) {
                permissions = Lists.of(new String[]{"mic", "notif", "battery"});
            } else {
                permissions = Lists.of(new String[]{"notif", "fsi", "battery", "mic"});
            }
            PairingScreenKt2.showLabel("Schritt " + step + " von " + permissions.size(), null, composer, 0, 2);
            // The grant action is rebuilt when actions or steps change, so it always sees the
            // current list.
            boolean changedAny = composer.changed(actions) | composer.changedInstance(steps);
            Object remembered = composer.rememberedValue();
            if (changedAny || remembered == Composers.EMPTY) {
                remembered = new ActionDispatch(20, actions, steps);
                composer.updateRememberedValue(remembered);
            }
            Function0 grant = (Function0) remembered;
            FillModifier fill = SizeModifiers.FILL_WIDTH;
            String testTag = "erlauben:" + ((Pair) ListHelpers.last(steps)).getSecond();
            ButtonsKt.button("Erlauben", grant, fill, ButtonStyle.PRIMAER, false, false, testTag, 0.0f, composer, 3462, 176);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit nameFrame(LinkStore store, MutableValue nameState, MutableValue resultState, ColumnScope column, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(column, "$this$PaarRahmen");
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The field shows the current nameState value. Edits go back through an InputAdapter
            // that is created only on first composition.
            String value = (String) nameState.getValue();
            TextFieldStyle text = PairingScreenKt2.createTypography(composer);
            long fontSize = UnitUtils.sp(18);
            long color = ButtonsKt.textColor;
            TextStyle today = new TextStyle(color, fontSize, null, 0L, 0, 0L, null, null, 16777212);
            Modifier modifier = TestTags.testTag(LayoutKt.padding(SizeModifiers.FILL_WIDTH, 0.0f, 0.0f, 0.0f, 16, 7), "name");
            Object remembered = composer.rememberedValue();
            Empty empty = Composers.EMPTY;
            if (remembered == empty) {
                remembered = new InputAdapter(nameState, 9);
                composer.updateRememberedValue(remembered);
            }
            TextFieldUtilsKt.textField(value, (Function1) remembered, modifier, false, today, false, null, null, null, true, 0, 0, null, text, composer, 432, 12582912, 4063192);
            boolean changedStore = composer.changedInstance(store);
            Object remembered2 = composer.rememberedValue();
            // The Weiter action captures the store, so it is recreated when a different store
            // instance arrives.
            if (changedStore || remembered2 == empty) {
                remembered2 = new BackgroundTask(store, nameState, resultState, 6);
                composer.updateRememberedValue(remembered2);
            }
            Function0 next = (Function0) remembered2;
            // Weiter stays disabled while the name is blank, for example when it contains only
            // spaces.
            boolean enabled = !StringUtils.isBlank((String) nameState.getValue());
            ButtonsKt.button("Weiter", next, null, ButtonStyle.PRIMAER, false, enabled, "weiter", 0.0f, composer, 1575942, 148);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
