// Stand-in for a compose/lifecycle internal under its shrunk name (androidx.lifecycle.g0_2 kind 19 casts
// to it); only casts to it are made.
package androidx.lifecycle;

public class h0_2 {
}
