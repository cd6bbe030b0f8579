package app.update;

/** The outcome of a download step: {@link Success} with the file or {@link Failure} with the reason. */

public interface InstallResult {
}
