// Stand-in for an R8 constructor marker under a renamed name: only picks a constructor overload.
package marker;

public final class KindMarker {
    private KindMarker() {
    }
}
