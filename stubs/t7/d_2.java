// Stand-in for kotlinx.coroutines.android.HandlerContext under its shrunk name: L is its Handler
// (the real class is internal to the served library; nothing constructs this one).
package t7;

public class d_2 {
    public android.os.Handler L;
}
