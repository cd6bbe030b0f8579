/*
 * Returns the TalkRole serializer, taken lazily from TalkRole.lazyValue.
 */
package app.link;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class RoleSerializerHolder {

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) TalkRole.lazyValue).getValue();
    }
}
