// GEN: stand-in for foundation text input InputMethodManager wrapper (InputMethodManagerImpl) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package s1;

public class l_2 {
    public Object K;
    public Object L;
}
