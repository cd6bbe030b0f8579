/*
 * Describes the socket settings for a connection: whether it uses TLS, which cipher suites and TLS
 * versions it allows (held as name strings, where null means no restriction) and whether TLS
 * extensions are used. The list getters turn those strings into typed values on each call, and
 * toString relies on them. isCompatible checks a spec against what an SSLSocket has enabled. The
 * static block builds the MODERN_TLS constant through Builder and the CLEARTEXT constant directly.
 */
package app.core;

import app.collections.CollectionUtils;
import app.httputil.Util;
import app.order.TlsVersionOrder;
import app.serial.SerialUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpec {
    public static final ConnectionSpec CLEARTEXT;
    public static final ConnectionSpec MODERN_TLS;

    /**
     * When false, the other three fields take no part in equals or hashCode, and isCompatible
     * rejects the spec.
     */
    public final boolean isTls;
    public final boolean supportsTlsExtensions;
    /**
     * A null array, as in CLEARTEXT, means no list was set; the getters then return null and
     * toString prints "[all enabled]".
     */
    public final String[] cipherSuitesAsString;
    public final String[] tlsVersionsAsString;

    public ConnectionSpec(boolean isTls, boolean supportsTlsExtensions, String[] cipherSuitesAsString, String[] tlsVersionsAsString) {
        this.isTls = isTls;
        this.supportsTlsExtensions = supportsTlsExtensions;
        this.cipherSuitesAsString = cipherSuitesAsString;
        this.tlsVersionsAsString = tlsVersionsAsString;
    }

    /**
     * Builds a new list on each call by passing every name through CipherSuite.b.c in array order;
     * a null array gives null, not an empty list.
     */
    public final List getCipherSuites() {
        String[] cipherSuites = this.cipherSuitesAsString;
        if (cipherSuites != null) {
            Collection tmp = new ArrayList(cipherSuites.length);
            for (String str : cipherSuites) {
                tmp.add(CipherSuite.b.c(str));
            }
            return CollectionUtils.toList(tmp);
        }
        return null;
    }

    /**
     * Same shape as getCipherSuites, with each name converted by SerialUtils.tlsVersionOf.
     */
    public final List getTlsVersions() {
        String[] strArr = this.tlsVersionsAsString;
        if (strArr != null) {
            ArrayList list = new ArrayList(strArr.length);
            for (String str : strArr) {
                list.add(SerialUtils.tlsVersionOf(str));
            }
            return CollectionUtils.toList(list);
        }
        return null;
    }

    /**
     * Any two non-TLS specs are equal whatever their arrays hold; TLS specs must match element by
     * element on both arrays (two nulls match) and on the extensions flag.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ConnectionSpec) {
            if (obj == this) {
                return true;
            }
            ConnectionSpec other = (ConnectionSpec) obj;
            boolean z = this.isTls;
            boolean z2 = other.isTls;
            if (z != z2) {
                return false;
            }
            if (z) {
                return Arrays.equals(this.cipherSuitesAsString, other.cipherSuitesAsString) && Arrays.equals(this.tlsVersionsAsString, other.tlsVersionsAsString) && this.supportsTlsExtensions == other.supportsTlsExtensions;
            }
            return true;
        }
        return false;
    }

    /**
     * Mirrors equals: every non-TLS spec hashes to 17, while a TLS spec folds both array hashes
     * (null counts as 0) and the flag with the 31 multiplier, so equal specs give equal hashes.
     */
    @Override
    public final int hashCode() {
        if (this.isTls) {
            String[] cipherSuites = this.cipherSuitesAsString;
            int iHashCode2 = (527 + (cipherSuites != null ? Arrays.hashCode(cipherSuites) : 0)) * 31;
            String[] strArr = this.tlsVersionsAsString;
            return ((iHashCode2 + (strArr != null ? Arrays.hashCode(strArr) : 0)) * 31) + (!this.supportsTlsExtensions ? 1 : 0);
        }
        return 17;
    }

    /**
     * Requires TLS, then an overlap, as reported by Util.hasIntersection, between this spec's TLS
     * versions and the socket's enabled protocols, and likewise for cipher suites; a null list on
     * this side skips its check. The socket is only read.
     */
    public final boolean isCompatible(SSLSocket socket) {
        if (!this.isTls) {
            return false;
        }
        String[] strArr = this.tlsVersionsAsString;
        if (strArr != null && !Util.hasIntersection(strArr, socket.getEnabledProtocols(), TlsVersionOrder.INSTANCE)) {
            return false;
        }
        String[] strArr2 = this.cipherSuitesAsString;
        return strArr2 == null || Util.hasIntersection(strArr2, socket.getEnabledCipherSuites(), CipherSuite.c);
    }

    /**
     * Non-TLS specs print as "ConnectionSpec()"; otherwise each null list prints as "[all
     * enabled]".
     */
    @Override
    public final String toString() {
        String strOtherwise;
        if (!this.isTls) {
            return "ConnectionSpec()";
        }
        List<CipherSuite> cipherSuites = getCipherSuites();
        String str = "[all enabled]";
        if (cipherSuites == null) {
            strOtherwise = "[all enabled]";
        } else {
            strOtherwise = cipherSuites.toString();
        }
        List<TlsVersion> tlsVersions = getTlsVersions();
        if (tlsVersions != null) {
            str = tlsVersions.toString();
        }
        return "ConnectionSpec(cipherSuites=" + strOtherwise + ", tlsVersions=" + str + ", supportsTlsExtensions=" + this.supportsTlsExtensions + ")";
    }

    static {
        CipherSuite cipherSuite = CipherSuite.r;
        CipherSuite cipherSuite2 = CipherSuite.s;
        CipherSuite cipherSuite3 = CipherSuite.t;
        CipherSuite cipherSuite4 = CipherSuite.l;
        CipherSuite cipherSuite5 = CipherSuite.n;
        CipherSuite cipherSuite6 = CipherSuite.m;
        CipherSuite cipherSuite7 = CipherSuite.o;
        CipherSuite cipherSuite8 = CipherSuite.q;
        CipherSuite cipherSuite9 = CipherSuite.p;
        CipherSuite cipherSuite10 = CipherSuite.j;
        CipherSuite cipherSuite11 = CipherSuite.k;
        CipherSuite cipherSuite12 = CipherSuite.h;
        CipherSuite cipherSuite13 = CipherSuite.i;
        CipherSuite cipherSuite14 = CipherSuite.f;
        CipherSuite cipherSuite15 = CipherSuite.g;
        CipherSuite cipherSuite16 = CipherSuite.e;
        // The approved array repeats the nine restricted suites in the same order and adds seven
        // more, 16 in all.
        CipherSuite[] restrictedSuites = {cipherSuite, cipherSuite2, cipherSuite3, cipherSuite4, cipherSuite5, cipherSuite6, cipherSuite7, cipherSuite8, cipherSuite9};
        CipherSuite[] approvedSuites = {cipherSuite, cipherSuite2, cipherSuite3, cipherSuite4, cipherSuite5, cipherSuite6, cipherSuite7, cipherSuite8, cipherSuite9, cipherSuite10, cipherSuite11, cipherSuite12, cipherSuite13, cipherSuite14, cipherSuite15, cipherSuite16};

        TlsVersion tlsVersion = TlsVersion.TLS_1_3;
        TlsVersion tlsVersion2 = TlsVersion.TLS_1_2;

        // restricted spec: built but not kept
        Builder builder = new Builder();
        builder.cipherSuites(Arrays.copyOf(restrictedSuites, 9));
        builder.tlsVersions(new TlsVersion[]{tlsVersion, tlsVersion2});
        builder.supportsTlsExtensions = true;
        builder.build();

        // MODERN_TLS allows all 16 approved suites with TLS 1.3 then 1.2 and extensions on; copyOf
        // with the full length hands Builder a fresh array.
        Builder builder2 = new Builder();
        builder2.cipherSuites(Arrays.copyOf(approvedSuites, 16));
        builder2.tlsVersions(new TlsVersion[]{tlsVersion, tlsVersion2});
        builder2.supportsTlsExtensions = true;
        MODERN_TLS = builder2.build();

        // compatible spec: built but not kept
        Builder builder3 = new Builder();
        builder3.cipherSuites(Arrays.copyOf(approvedSuites, 16));
        builder3.tlsVersions(new TlsVersion[]{tlsVersion, tlsVersion2, TlsVersion.TLS_1_1, TlsVersion.TLS_1_0});
        builder3.supportsTlsExtensions = true;
        builder3.build();

        // CLEARTEXT: no TLS, no extensions and both arrays null, so it equals any other non-TLS
        // spec.
        CLEARTEXT = new ConnectionSpec(false, false, null, null);
    }
}
