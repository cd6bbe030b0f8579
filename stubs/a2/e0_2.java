// Stand-in for androidx.compose.runtime.DisposableEffectScope under its shrunk name: the receiver
// of a DisposableEffect's block.
package a2;

public class e0_2 {
    public static final e0_2 INSTANCE = new e0_2();

    /** onDispose(block): a result whose dispose runs the block. */
    public d0_2 a(Object block) {
        return () -> Functions.call(block);
    }
}
