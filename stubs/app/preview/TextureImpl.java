// Stand-in for CameraX's androidx.camera.view.TextureViewImplementation under its renamed name.
package app.preview;

public final class TextureImpl extends PreviewImplementation {
    public TextureImpl(PreviewView parent, Object transformation) {
        super(parent, transformation);
    }
}
