// Stand-in for CameraX's androidx.camera.core.ImageAnalysis.Analyzer under its renamed name.
package app.tasks;

public interface Analyzer {
    /** Gets one frame; the analyzer must close it, or no further frame comes. */
    void analyze(ImageProxy image);
}
