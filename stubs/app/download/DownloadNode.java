// Stand-in for compose foundation's BringIntoViewRequesterImpl under a renamed name: the attached
// requester nodes (a MutableVector, b2.e_2); request (bringIntoView) asks no parent to scroll, as the
// UI stand-in's views scroll themselves, and completes at once.
package app.download;

public class DownloadNode {
    public final b2.e_2<LinkedNode> nodes = new b2.e_2<>();

    public Object request(x2.b_2 rect, y6.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
