// GEN: stand-in for androidx.compose.animation.core.AnimationState under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package x0;

public class j_2 {
}
