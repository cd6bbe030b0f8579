// Stand-in for kotlinx.serialization.json.internal.JsonException (as thrown with a formatted and a
// short message) under its shrunk name.
package h8;

import kotlinx.serialization.json.internal.JsonException;

public class k_2 extends JsonException {
    public final String shortMessage;

    public k_2(String message, String shortMessage) {
        super(message);
        this.shortMessage = shortMessage;
    }
}
