/*
 * Immutable value holding one non-null error text. Equality and hash code depend only on that
 * text, so two messages with the same text are equal. toString shows it as Fehler(text=...).
 */
package app.pairing2;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessage {
    public final String text;

    public ErrorMessage(String text) {
        // A null text throws here, so text is never null.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorMessage)) {
            return false;
        }
        ErrorMessage errorMessage = (ErrorMessage) other;
        if (!Intrinsics.areEqual(this.text, errorMessage.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Fehler(text=" + this.text + ")";
    }
}
