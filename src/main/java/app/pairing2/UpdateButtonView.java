/*
 * Value holder for an update button, with a text, an install action and two boolean flags,
 * compared field by field.
 */
package app.pairing2;

public final class UpdateButtonView {

    public final boolean accent;
    public final InstallAction action;
    public final boolean enabled;
    public final String text;

    public UpdateButtonView(String text, InstallAction installAction, boolean accent, boolean enabled) {
        this.text = text;
        this.action = installAction;
        this.accent = accent;
        this.enabled = enabled;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // equals and hashCode dereference text and action, so both must be non-null; action is
            // compared by identity, which is enough for enum constants.
            return (obj instanceof UpdateButtonView) && this.text.equals(((UpdateButtonView) obj).text) && this.action == ((UpdateButtonView) obj).action && this.accent == ((UpdateButtonView) obj).accent && this.enabled == ((UpdateButtonView) obj).enabled;
        }
        return true;
    }

    public final int hashCode() {
        // Folds text and then action with factor 31, passes that result times 31, together with 31
        // and accent, to z0.i_2.a, and adds the Boolean hash of enabled.
        return Boolean.hashCode(this.enabled) + z0.i_2.a((this.action.hashCode() + (this.text.hashCode() * 31)) * 31, 31, this.accent);
    }

    public final String toString() {
        return "UpdateKnopfAnsicht(text=" + this.text + ", aktion=" + this.action + ", akzent=" + this.accent + ", enabled=" + this.enabled + ")";
    }
}
