// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt under a renamed name.
package app.serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerialChecks {
    private SerialChecks() {
    }

    /** throwMissingFieldException */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        g8.r0_2.e(seen, goldenMask, descriptor);
    }
}
