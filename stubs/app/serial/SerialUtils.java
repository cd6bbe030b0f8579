// Stand-in for an R8-merged class of static helpers. OkHttp part: okhttp3.TlsVersion.forJavaName, handing on.
package app.serial;

import app.core.TlsVersion;

public final class SerialUtils {
    private SerialUtils() {
    }

    /** okhttp3.TlsVersion.forJavaName */
    public static TlsVersion tlsVersionOf(String javaName) {
        return new TlsVersion(okhttp3.TlsVersion.forJavaName(javaName));
    }

    /** kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable */
    public static kotlinx.serialization.KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
