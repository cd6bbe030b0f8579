// Stand-in for a library cache made from its defaults (a type only) under its renamed name.
package app.pool;

import app.sched.Defaults;

public final class Cache {
    public final Defaults defaults;

    public Cache(Defaults defaults) {
        this.defaults = defaults;
    }
}
