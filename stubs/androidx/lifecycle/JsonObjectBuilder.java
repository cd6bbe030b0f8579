// Stand-in for kotlinx.serialization.json.JsonObjectBuilder under a renamed name: the same builder
// as androidx.lifecycle.a1_2.
package androidx.lifecycle;

public final class JsonObjectBuilder extends a1_2 {
    public JsonObjectBuilder(int kind) {
        super(kind);
    }
}
