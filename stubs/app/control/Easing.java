// GEN: stand-in for androidx.compose.ui.layout.PlaceableKt (DefaultLayerBlock) / defaults under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.control;

public class Easing {
    public static app.control.Easing DEFAULT;
}
