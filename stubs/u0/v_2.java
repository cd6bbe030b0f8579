// GEN: stand-in for androidx.collection.MutableIntObjectMap (likely) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package u0;

public class v_2 {
}
