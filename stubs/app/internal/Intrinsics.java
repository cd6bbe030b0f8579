// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed package: the members come from
// h7.Intrinsics, which hands on to the real class.
package app.internal;

public final class Intrinsics extends h7.Intrinsics {
    private Intrinsics() {
    }
}
