// Stand-in for androidx.compose.runtime's SingleSubscriptionSnapshotFlowManager under its shrunk name:
// c is the one watched object, e the set once there are several, f the flow it serves.
package a2;

public class u2_2 {
    public Object c;
    public u0.g0_2<Object> e;
    public Object f;
}
