// GEN: stand-in for androidx.compose.animation.core.Easing (likely) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package x0;

public interface r_2 {
}
