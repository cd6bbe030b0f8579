// Stand-in for the natural-order comparator OkHttp's ConnectionSpec compares TLS versions with
// (kotlin.comparisons.naturalOrder()): hands on to the stdlib's.
package app.order;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class TlsVersionOrder {
    public static final Comparator INSTANCE = ComparisonsKt.naturalOrder();

    private TlsVersionOrder() {
    }
}
