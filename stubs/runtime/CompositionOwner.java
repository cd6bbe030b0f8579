// Stand-in for a Compose runtime owner of compositions (the Recomposer as the view's composition
// context) under a renamed name: states is its state flow, prepare() readies it.
package runtime;

public class CompositionOwner {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> states =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(a2.i2_2.Idle);

    public void prepare() {
    }
}
