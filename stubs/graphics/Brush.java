// Stand-in for androidx.compose.ui.graphics.Brush under a shrunk name: the same concept as y2.Brush,
// which implements this type.
package graphics;

public interface Brush {
}
