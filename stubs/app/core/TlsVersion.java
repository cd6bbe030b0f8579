// Stand-in for okhttp3.TlsVersion under its renamed name: holds the real version.
package app.core;

public final class TlsVersion {
    public static final TlsVersion TLS_1_3 = new TlsVersion(okhttp3.TlsVersion.TLS_1_3);
    public static final TlsVersion TLS_1_2 = new TlsVersion(okhttp3.TlsVersion.TLS_1_2);
    public static final TlsVersion TLS_1_1 = new TlsVersion(okhttp3.TlsVersion.TLS_1_1);
    public static final TlsVersion TLS_1_0 = new TlsVersion(okhttp3.TlsVersion.TLS_1_0);

    public final okhttp3.TlsVersion real;

    /**
     * Each call makes a new object that is unequal to these constants, unlike enum values.
     */
    public TlsVersion(okhttp3.TlsVersion real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
