/*
 * Visual styles for StyledButton, such as PRIMAER and KONTUR in the duplicate dialog.
 */
package app.pairing2;

public enum ButtonStyle {
    PRIMAER,
    KONTUR,
    ALARM,
    ENTKOPPELN,
    GEDAEMPFT
}
