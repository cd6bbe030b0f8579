// Stand-in for profileinstaller's ProfileInstaller.DiagnosticsCallback under a renamed name: the
// compressed-profile diagnostic and the install result.
package app.install;

public interface InstallCallback {
    /** onDiagnosticReceived(DIAGNOSTIC_PROFILE_IS_COMPRESSED, null) */
    void onDiagnosticCompressed();

    void onResultReceived(int code, Object data);
}
