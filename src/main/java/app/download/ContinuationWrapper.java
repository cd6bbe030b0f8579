/*
 * Keeps the suspended state of DownloadNode.request between resumptions: q stores the resumed
 * value, marks flags and calls request again with this object.
 */
package app.download;

public final class ContinuationWrapper extends y6.c_2 {
    public x2.b_2 handler;
    public Object resultValue;
    public int index;
    public int label;
    public int flags;
    public Object[] slots;
    public final DownloadNode node;

    public ContinuationWrapper(DownloadNode downloadNode, y6.c_2 completion) {
        super(completion);
        this.node = downloadNode;
    }

    @Override
    public final Object q(Object obj) {
        this.resultValue = obj;
        // Setting the sign bit of flags is done before re-entering request, which receives this
        // same object.
        this.flags |= Integer.MIN_VALUE;
        return this.node.request(null, this);
    }
}
