// Stand-in for compose-foundation's PagerState under a renamed name: whether it is scrolling, its mutex
// and page range (the UI stand-in does not page).
package pager;

public class PagerController {
    public final runtime.SettableState scrolling = a2.s_2.s(Boolean.FALSE);
    public Object mutator;
    public Object range;
}
