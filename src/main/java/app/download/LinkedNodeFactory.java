/*
 * Produces LinkedNode instances bound to a DownloadNode and, when f reuses a node, moves it from
 * the old DownloadNode's nodes collection to the new one.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

import q3.x0_2;

import r2.o_2;

final class LinkedNodeFactory extends x0_2 {

    public final DownloadNode node;

    public LinkedNodeFactory(DownloadNode downloadNode) {
        this.node = downloadNode;
    }

    @Override
    public final o_2 d() {
        LinkedNode linkedNode = new LinkedNode();
        linkedNode.downloadNode = this.node;
        return linkedNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hashCode depend only on the wrapped DownloadNode, so two factories for the
        // same node compare equal.
        if ((obj instanceof LinkedNodeFactory) && Intrinsics.areEqual(this.node, ((LinkedNodeFactory) obj).node)) {
            return true;
        }
        return false;
    }

    @Override
    public final void f(o_2 target) {
        LinkedNode linkedNode = (LinkedNode) target;
        DownloadNode downloadNode = linkedNode.downloadNode;
        // The old owner's j is called before the new owner's b, and the reference is switched
        // last; a null on either side skips that step.
        if (downloadNode != null) {
            downloadNode.nodes.j(linkedNode);
        }
        DownloadNode downloadNode2 = this.node;
        if (downloadNode2 != null) {
            downloadNode2.nodes.b(linkedNode);
        }
        linkedNode.downloadNode = downloadNode2;
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode();
    }
}
