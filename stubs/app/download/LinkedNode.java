// Stand-in for compose foundation's BringIntoViewRequesterNode under a renamed name: a Modifier.Node
// that knows its requester.
package app.download;

public class LinkedNode extends r2.o_2 {
    public DownloadNode downloadNode;
}
