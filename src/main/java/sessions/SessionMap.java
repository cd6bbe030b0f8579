package sessions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The kid service's relay connections by link key (LinkConnection values). Safe to use from any
 * thread; toList gives a copy to iterate over.
 */
public final class SessionMap {
    private final Map<String, Object> map = new LinkedHashMap<>();

    public final synchronized Object get(String key) {
        return map.get(key);
    }

    public final synchronized void put(String key, Object session) {
        map.put(key, session);
    }

    public final synchronized Object remove(String key) {
        return map.remove(key);
    }

    public final synchronized List toList() {
        return new ArrayList<>(map.values());
    }

    public final synchronized int size() {
        return map.size();
    }
}
