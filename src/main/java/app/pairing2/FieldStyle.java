package app.pairing2;

/**
 * The look of a labeled value (Widgets.LabeledValue). Callers only pass it on; the stand-in UI
 * draws every labeled value alike.
 */
public final class FieldStyle {
}
