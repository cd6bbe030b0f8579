/*
 * Immutable pairing of a message text with its AlertKind, plus one shared set of known message
 * texts. The set starts with two fixed German texts and is followed by the texts from
 * PairingErrorMessages. Being a LinkedHashSet, it keeps that order and holds each text only once.
 */
package app.pairing2;

import h7.Intrinsics;
import java.util.LinkedHashSet;
import app.link.PairingErrorMessages;

// Eine Fehlermeldung mit ihrer Art.
public final class ErrorDisplay {

    // Feste Meldungstexte zusammen mit den Texten aus PairingErrorMessages
    public static final LinkedHashSet messages = t6.x_2.I(t6.k_2.U0(new String[]{"Verbindung startet, sobald sie steht",
            "Sprechen startet, sobald die Verbindung steht"}), (Iterable) PairingErrorMessages.messages);

    public final String text;
    public final AlertKind alertKind;

    /**
     * Neither argument is checked here, but hashCode calls hashCode on both, so text and art must
     * be non-null before the object is hashed.
     */
    public ErrorDisplay(String text, AlertKind art) {
        this.text = text;
        this.alertKind = art;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(
            other instanceof ErrorDisplay
        ))
            return false;
        ErrorDisplay that = (ErrorDisplay) other;
        if (!Intrinsics.areEqual(this.text, that.text))
            return false;
        // Two displays are equal only when the text and the kind both match, so the same text as
        // ALARM and as INFO counts as two different entries.
        return this.alertKind == that.alertKind;
    }

    @Override
    public int hashCode() {
        int result = this.text.hashCode();
        return 31 * result + this.alertKind.hashCode();
    }

    @Override
    public String toString() {
        return "FehlerAnzeige(text=" + this.text + ", art=" + this.alertKind + ')';
    }
}
