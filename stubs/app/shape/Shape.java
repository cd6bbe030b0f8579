// Stand-in for androidx.compose.ui.graphics.Shape under a readable name: a(size, layoutDirection,
// density) is createOutline.
package app.shape;

public interface Shape {
    y2.v_2 a(long size, Object layoutDirection, Object density);
}
