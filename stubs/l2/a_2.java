// Stand-in for androidx.compose.runtime.internal.AtomicInt under its shrunk name: the real
// java.util.concurrent.atomic.AtomicInteger.
package l2;

public class a_2 extends java.util.concurrent.atomic.AtomicInteger {
    public a_2(int value) {
        super(value);
    }
}
