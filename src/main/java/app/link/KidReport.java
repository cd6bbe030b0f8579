/*
 * Immutable control message pairing a link key with an on/off flag; equality, hash and text form
 * all use both fields.
 */
package app.link;

public final class KidReport implements ControlMessage {
    public final boolean active;
    public final String key;
    public KidReport(String key, boolean active) {
        this.key = key;
        this.active = active;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KidReport)) {
            return false;
        }
        KidReport report = (KidReport) other;
        if (!java.util.Objects.equals(this.key, report.key)) {
            return false;
        }
        return this.active == report.active;
    }

    @Override
    public final int hashCode() {
        // Key hash times 31 plus the flag's hash, so the key must be non-null when hashing.
        return Boolean.hashCode(this.active) + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "KindMeldet(key=" + this.key + ", an=" + this.active + ")";
    }
}
