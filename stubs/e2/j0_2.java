// Stand-in for a Compose runtime fetcher callback under its shrunk name: b(key) gives the items
// after key, d() whether the list is complete.
package e2;

public class j0_2 {
    public java.util.List b(Object key) {
        return java.util.Collections.emptyList();
    }

    public boolean d() {
        return true;
    }
}
