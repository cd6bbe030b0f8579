// GEN: stand-in for compose text/selection manager (DispatchFunction payload) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package a0;

public class e_2 {
    public Object M;
    public void p(g4.t_2 value, long position, boolean isStartOfSelection, Object adjustment) {  }
}
