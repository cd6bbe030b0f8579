// Stand-in for the companion object R8 reads before compose ui's DefaultLayerBlock, under a renamed
// name: the value read is not used.
package app.control;

public final class Handle {
    public static int DEFAULT;
}
