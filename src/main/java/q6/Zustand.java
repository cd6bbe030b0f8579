/*
 * Five plain constants; their declaration order fixes each ordinal.
 */
package q6;

public enum Zustand {
    NICHT_STOEREN,
    BEREIT,
    HOERT_ZU,
    SPRICHT,
    PROBLEME;

    Zustand() {}
}
