// Stand-in for androidx.compose.runtime.CompositionObserverHolder under its shrunk name.
package a2;

public class o_2 {
    public Object a;
    public boolean b;
}
