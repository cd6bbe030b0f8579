// GEN: stand-in for an androidx.compose.ui autofill / semantics item under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package l1;

public class a_2 {
}
