package app.compose.runtime;

import app.link.TalkRole;

/**
 * Lazy initializer picked by kind. Kind 20 gives the TalkRole serializer for Link's role slot.
 */
public final class ProviderLambda implements g7.Function0 {
    public final int kind;

    public ProviderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 20:
                return new TalkRole.Serializer();
            default:
                throw new IllegalStateException("ProviderLambda kind " + kind);
        }
    }
}
