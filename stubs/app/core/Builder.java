// Stand-in for okhttp3.ConnectionSpec.Builder (TLS) under its renamed name: hands on to the real
// builder and gives the app's ConnectionSpec (a copy of OkHttp's) the real spec's lists.
package app.core;

import java.util.List;

public final class Builder {
    /**
     * The public ConnectionSpec.Builder takes the TLS flag as an argument, but this stub always
     * builds a TLS spec; supportsTlsExtensions is a field, false unless set, passed to OkHttp only
     * in build.
     */
    public final okhttp3.ConnectionSpec.Builder real = new okhttp3.ConnectionSpec.Builder(true);
    public boolean supportsTlsExtensions;

    public Builder cipherSuites(CipherSuite[] suites) {
        okhttp3.CipherSuite[] reals = new okhttp3.CipherSuite[suites.length];
        for (int i = 0; i < suites.length; i++) {
            reals[i] = suites[i].real;
        }
        real.cipherSuites(reals);
        return this;
    }

    public Builder tlsVersions(TlsVersion[] versions) {
        okhttp3.TlsVersion[] reals = new okhttp3.TlsVersion[versions.length];
        for (int i = 0; i < versions.length; i++) {
            reals[i] = versions[i].real;
        }
        real.tlsVersions(reals);
        return this;
    }

    public ConnectionSpec build() {
        real.supportsTlsExtensions(supportsTlsExtensions);
        okhttp3.ConnectionSpec spec = real.build();
        List<okhttp3.CipherSuite> suites = spec.cipherSuites();
        String[] suiteNames = null;
        if (suites != null) {
            suiteNames = new String[suites.size()];
            for (int i = 0; i < suiteNames.length; i++) {
                suiteNames[i] = suites.get(i).javaName();
            }
        }
        List<okhttp3.TlsVersion> versions = spec.tlsVersions();
        String[] versionNames = null;
        if (versions != null) {
            versionNames = new String[versions.size()];
            for (int i = 0; i < versionNames.length; i++) {
                versionNames[i] = versions.get(i).javaName();
            }
        }
        return new ConnectionSpec(spec.isTls(), spec.supportsTlsExtensions(), suiteNames, versionNames);
    }
}
