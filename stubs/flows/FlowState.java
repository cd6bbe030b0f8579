// Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState under a renamed name; hands
// on to a2.s_2.
package flows;

public final class FlowState {
    private FlowState() {}

    public static a2.v1 collectAsState(Object flow, a2.m0_2 composer) {
        return a2.s_2.collectAsState(flow, null, composer);
    }
}
