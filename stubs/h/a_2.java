// Stand-in for androidx.activity.result.contract.ActivityResultContracts.* (R8-merged, kind picks the
// contract) under its shrunk name: hands on to the real contract of the served androidx.activity.
package h;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class a_2 {
    /** The real contract. */
    public final ActivityResultContract real;

    public a_2() {
        this(0);
    }

    /** Kind 0: RequestPermission (a permission name in, Boolean granted out). */
    public a_2(int kind) {
        if (kind != 0) throw new IllegalArgumentException("h.a_2: unknown contract kind " + kind);
        real = new ActivityResultContracts.RequestPermission();
    }
}
