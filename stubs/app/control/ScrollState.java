// Stand-in for androidx.compose.ui.layout.Placeable under a renamed name: its width and its
// apparent-to-real offset; animateTo (placeAt) is a no-op, as the UI stand-in lays out views itself.
package app.control;

import kotlin.jvm.functions.Function1;

public class ScrollState {
    public long packedBounds;
    public int viewportSize;

    public void animateTo(long position, float zIndex, Function1 layerBlock) {
    }
}
