/*
 * Update phase that reports download progress as a float. Equality uses Float.compare, so NaN
 * equals NaN and 0.0f differs from -0.0f, which matches the Float.hashCode used for the hash.
 */
package app.update;

public final class DownloadingState implements UpdatePhase {
    public final float progress;

    public DownloadingState(float progress) {
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadingState)) {
            return false;
        }
        DownloadingState downloading = (DownloadingState) other;
        return Float.compare( this.progress,  downloading.progress) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.progress);
    }

    @Override
    public final String toString() {
        return "Downloading(progress=" + this.progress + ")";
    }
}
