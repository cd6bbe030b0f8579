// Stand-in for kotlin.NoWhenBranchMatchedException under its shrunk name: a subclass of the real one.
package s6;

public class f_2 extends kotlin.NoWhenBranchMatchedException {
    public f_2() {
    }
}
