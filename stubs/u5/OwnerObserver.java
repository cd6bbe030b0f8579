// GEN: stand-in for compose ui/foundation internals (Modifier.Node, DelegatableNodeKt invalidate*, etc.) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package u5;

public class OwnerObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final int kind;
    public final Object owner;

    public OwnerObserver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {  }
}
