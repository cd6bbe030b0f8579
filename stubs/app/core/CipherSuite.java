// Stand-in for okhttp3.CipherSuite under its renamed name (fields under R8's letters): holds the real suite.
package app.core;

import java.util.Comparator;

public final class CipherSuite {
    /** The companion (forJavaName). */
    public static final Companion b = new Companion();
    /** ORDER_BY_NAME */
    public static final Comparator<String> c = okhttp3.CipherSuite.Companion.getORDER_BY_NAME$okhttp();
    public static final CipherSuite e = new CipherSuite(okhttp3.CipherSuite.TLS_RSA_WITH_3DES_EDE_CBC_SHA);
    public static final CipherSuite f = new CipherSuite(okhttp3.CipherSuite.TLS_RSA_WITH_AES_128_CBC_SHA);
    public static final CipherSuite g = new CipherSuite(okhttp3.CipherSuite.TLS_RSA_WITH_AES_256_CBC_SHA);
    public static final CipherSuite h = new CipherSuite(okhttp3.CipherSuite.TLS_RSA_WITH_AES_128_GCM_SHA256);
    public static final CipherSuite i = new CipherSuite(okhttp3.CipherSuite.TLS_RSA_WITH_AES_256_GCM_SHA384);
    public static final CipherSuite j = new CipherSuite(okhttp3.CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA);
    public static final CipherSuite k = new CipherSuite(okhttp3.CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA);
    public static final CipherSuite l = new CipherSuite(okhttp3.CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256);
    public static final CipherSuite m = new CipherSuite(okhttp3.CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384);
    public static final CipherSuite n = new CipherSuite(okhttp3.CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256);
    public static final CipherSuite o = new CipherSuite(okhttp3.CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384);
    public static final CipherSuite p = new CipherSuite(okhttp3.CipherSuite.TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256);
    public static final CipherSuite q = new CipherSuite(okhttp3.CipherSuite.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256);
    public static final CipherSuite r = new CipherSuite(okhttp3.CipherSuite.TLS_AES_128_GCM_SHA256);
    public static final CipherSuite s = new CipherSuite(okhttp3.CipherSuite.TLS_AES_256_GCM_SHA384);
    public static final CipherSuite t = new CipherSuite(okhttp3.CipherSuite.TLS_CHACHA20_POLY1305_SHA256);

    public final okhttp3.CipherSuite real;

    public CipherSuite(okhttp3.CipherSuite real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }

    public static final class Companion {
        /** forJavaName(String) */
        public CipherSuite c(String javaName) {
            // Each lookup makes a new wrapper and the class has no equals, so two lookups of one
            // name are not equal, unlike OkHttp, whose forJavaName returns one cached instance per
            // name.
            return new CipherSuite(okhttp3.CipherSuite.Companion.forJavaName(javaName));
        }
    }
}
