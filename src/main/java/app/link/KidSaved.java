/*
 * Holds a kennung string, a zaehler counter and a links map, with equals, hashCode and toString
 * covering all three. The plain constructor requires non-null kennung and links. The mask-driven
 * constructor is used by KidGespeichertSerializer during decoding.
 */
package app.link;

import app.compose.runtime.CacheBuffer;
import app.util.HashUtil;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import t6.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.Map;

public final class KidSaved {

    public static final KidGespeichertCompanion Companion = new KidGespeichertCompanion();

    /**
     * Indexed like the serializer elements; only index 2, the links map, has a serializer. It is
     * created on first use in PUBLICATION mode, where concurrent first calls may each run the
     * initializer but only one value is published.
     */
    public static final Lazy[] childSerializers;

    public final long counter;

    public final String identifier;

    public final Map links;

    static {
        CacheBuffer cacheBuffer = new CacheBuffer(19);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, LazyKt.lazy(lazyThreadSafetyMode, cacheBuffer)};
    }

    /**
     * Bit 1 marks kennung as present and is mandatory; without it a missing-field exception is
     * thrown. Bits 2 and 4 select the decoded zaehler and links, otherwise 0 and the empty map are
     * used. For example, mask 3 keeps the decoded counter and installs an empty map.
     */
    public KidSaved(int i, String str, long j, Map map) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, KidGespeichertSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.identifier = str;
        if ((i & 2) == 0) {
            this.counter = 0L;
        } else {
            this.counter = j;
        }
        if ((i & 4) == 0) {
            this.links = EmptyMap.INSTANCE;
        } else {
            this.links = map;
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KidSaved)) {
            return false;
        }
        KidSaved kidSaved = (KidSaved) obj;
        if (!Intrinsics.areEqual(this.identifier, kidSaved.identifier)) {
            return false;
        }
        if (this.counter != kidSaved.counter) {
            return false;
        }
        return Intrinsics.areEqual(this.links, kidSaved.links);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Combines identifier, counter and links in declaration order with multiplier 31,
        // consistent with equals.
        return this.links.hashCode() + HashUtil.mixLong(this.counter, this.identifier.hashCode() * 31, 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return "KidGespeichert(kennung=" + this.identifier + ", zaehler=" + this.counter + ", links=" + this.links + ")";
    }

    public KidSaved(String str, long j, Map map) {
        Intrinsics.checkNotNullParameter(str, "kennung");
        Intrinsics.checkNotNullParameter(map, "links");
        this.identifier = str;
        this.counter = j;
        this.links = map;
    }
}
