// Stand-in for androidx.compose.runtime.Anchor under its shrunk name.
package d2;

public class b_2 {
    public int a;

    public b_2(int location) {
        this.a = location;
    }
}
