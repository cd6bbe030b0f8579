package app.compose.runtime;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;

/**
 * Small factory lambdas merged into one class; kind picks what invoke() makes. Kind 18 makes the
 * set in which the crash-report writer (events.EventDispatcher) keeps the names of the reports it
 * has written.
 */
public final class CacheBuffer implements g7.Function0 {
    public final int kind;

    public CacheBuffer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 18:
                return new LinkedHashSet();
            case 19:
                // The serializer of KidSaved.links: link key to the kid's state of that link.
                return kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(
                        kotlinx.serialization.internal.StringSerializer.INSTANCE, app.link.KidLinkSerializer.INSTANCE);
            default:
                throw new IllegalStateException("CacheBuffer: kind " + this.kind + " has no body");
        }
    }
}
