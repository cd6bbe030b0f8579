// Stand-in for compose-foundation's legacy text field semantics owner (CoreTextField: its
// LegacyTextFieldState, value and editable flag) under a renamed name, as autofill.AutofillCallback
// reads it. The Compose stand-in's text fields are EditTexts, so no session or layout exists here and
// applying text changes nothing.
package autofill;

import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;

public class Policy {
    public final State state = new State();
    public boolean editable;
    public TextFieldValue value = new TextFieldValue("", new TextRange(0, 0));

    /** Sets the field's text (through its onValueChange); nothing to set in the stand-in. */
    public static void applyText(State state, String text, boolean editable) {
    }

    /** LegacyTextFieldState */
    public static class State {
        public final runtime.SettableState autofilled = a2.s_2.s(Boolean.FALSE);
        public final runtime.SettableState autofillHighlight = a2.s_2.s(Boolean.FALSE);
        /** The current text layout holder, null until laid out (never here). */
        public runtime.SettableState layoutResult;
        /** The platform text input session, null while none is open (always here). */
        public Session inputSession;
        public final Processor processor = new Processor();
        public kotlin.jvm.functions.Function1<Object, Object> onValueChange = value -> kotlin.Unit.INSTANCE;
    }

    /** TextInputSession */
    public static class Session {
        public void updateState(TextFieldValue oldValue, TextFieldValue newValue) {
        }
    }

    /** EditProcessor: applies edit commands to the buffer; the stand-in keeps an empty one. */
    public static class Processor {
        public TextFieldValue applyCommands(java.util.List<?> commands) {
            return new TextFieldValue("", new TextRange(0, 0));
        }
    }
}
