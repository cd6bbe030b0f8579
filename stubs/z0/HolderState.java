// Stand-in for a Compose runtime state under a renamed name: the last snapshot read and the holder
// made from it.
package z0;

public class HolderState {
    public Snapshot snapshot;
    public Holder holder;
}
