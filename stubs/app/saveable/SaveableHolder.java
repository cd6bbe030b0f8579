// Stand-in for androidx.compose.runtime.saveable's SaveableHolder under a renamed name: the value
// to save and the registry it is saved in.
package app.saveable;

public class SaveableHolder {
    public Registry registry;
    public Object value;

    /** SaveableStateRegistry */
    public interface Registry {
        Object save(Object holder, Object value);
    }
}
