// Stand-in for androidx.compose.ui.graphics.ShaderBrush under a shrunk name: the same concept as y2.ShaderBrush.
package graphics;

public class ShaderBrush extends y2.ShaderBrush {
}
