package app.pairing2;

/** The colours the kid's settings rows use, under the names their callers read. */
public final class PairingColors {
    private PairingColors() {
    }

    public static final long textMuted = MaterialKt.mutedTextColor;
    /** The status dot and text while every check passes. */
    public static final long statusActive = AppTheme.successColor;
    /** The status dot and text while checks are open. */
    public static final long statusInactive = AppTheme.errorColor;
    public static final long surface = MaterialKt.cardColor;
    public static final long outline = AppTheme.outlineColor;
}
