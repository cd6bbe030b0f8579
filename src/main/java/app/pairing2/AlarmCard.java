/*
 * Value holder pairing a list of texts with a list of buttons, compared by content.
 */
package app.pairing2;

import java.util.ArrayList;
import java.util.List;

import h7.Intrinsics;

public final class AlarmCard {
    public final ArrayList texts;
    public final List buttons;

    public AlarmCard(ArrayList arrayList, kotlin.collections.builders.ListBuilder buttons) {
        this.texts = arrayList;
        this.buttons = buttons;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // texts is compared with equals, so it must be non-null, while buttons goes through
            // areEqual, which accepts null on either side.
            return (obj instanceof AlarmCard) && this.texts.equals(((AlarmCard) obj).texts) && Intrinsics.areEqual(this.buttons, ((AlarmCard) obj).buttons);
        }
        return true;
    }

    public final int hashCode() {
        return this.buttons.hashCode() + (this.texts.hashCode() * 31);
    }

    public final String toString() {
        return "AlarmKarte(texte=" + this.texts + ", knoepfe=" + this.buttons + ")";
    }
}
