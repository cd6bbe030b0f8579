package a2;

import app.link.ElternLinkSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Merged no-argument lambda under its shrunk name (R8 put several default factories here); kind
 * picks the body. Kind 17: the serializer of the parent's saved links (link key to LinkState),
 * created lazily for ParentState.childSerializers. Kind 29: the window width local's default.
 */
public final class w_2 implements g7.Function0 {
    public final int kind;

    public w_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 17:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, ElternLinkSerializer.INSTANCE);
            case 29:
                // The default of PairingScreenKt.windowSizeLocal: no width known (NaN dp).
                return new n4.f_2(Float.NaN);
            default:
                throw new IllegalStateException("a2.w_2: unknown kind " + this.kind);
        }
    }
}
