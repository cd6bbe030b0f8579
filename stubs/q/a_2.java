// GEN: stand-in for androidx.arch.core.util.Function (likely) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package q;

public interface a_2 {
}
