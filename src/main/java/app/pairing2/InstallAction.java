/*
 * Two actions an update button can carry, held in UpdateButtonView.action.
 */
package app.pairing2;

public enum InstallAction {
    SUCHEN,
    INSTALLIEREN
}
