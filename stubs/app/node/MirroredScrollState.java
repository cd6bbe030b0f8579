// Stand-in for compose ui's LookaheadCapablePlaceable (a Placeable told whether it is placed
// mirrored) under a renamed name: the flag is kept, nothing reads it.
package app.node;

public class MirroredScrollState extends app.control.ScrollState {
    public boolean mirrored;

    public void setMirrored(boolean mirrored) {
        this.mirrored = mirrored;
    }
}
