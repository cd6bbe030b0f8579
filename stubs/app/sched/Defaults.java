// Stand-in for a library default object (a type only) under its renamed name.
package app.sched;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();

    private Defaults() {
    }
}
