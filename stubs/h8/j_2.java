// Stand-in for kotlinx.serialization.json.JsonConfiguration under its shrunk name: holds the real
// configuration of a Json.
package h8;

import kotlinx.serialization.json.JsonConfiguration;

public final class j_2 {
    public final JsonConfiguration configuration;

    public j_2(JsonConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public String toString() {
        return configuration.toString();
    }
}
