// GEN: stand-in for an androidx.compose.animation.core Animatable-like target under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package x0;

public class c_2 {
}
