// Stand-in for R8's merge of the Composer.Empty sentinel type with the structural equality policy
// (androidx.compose.runtime.StructuralEqualityPolicy): kind 0 is the sentinel, N the policy.
package a2;

public class g_2 extends app.compose.runtime.Empty {
    /** structuralEqualityPolicy(): values are equal when equals() says so. */
    public static final g_2 N = new g_2(1);

    public g_2(int kind) {
        super(kind);
    }

    /** SnapshotMutationPolicy.equivalent */
    public boolean a(Object a, Object b) {
        return kind == 2 ? a == b : java.util.Objects.equals(a, b);
    }
}
