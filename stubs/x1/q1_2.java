// GEN: stand-in for androidx.compose.material3.TabPosition under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package x1;

public class q1_2 {
}
