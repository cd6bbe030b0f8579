// Stand-in for kotlinx.serialization.json.internal.JsonException under a renamed name; detail is
// its message.
package app.json;

import kotlinx.serialization.json.internal.JsonException;

public class JsonFormatException extends JsonException {
    public final String detail;

    public JsonFormatException(String detail) {
        super(detail);
        this.detail = detail;
    }
}
