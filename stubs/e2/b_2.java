// Stand-in for a Compose runtime observer holder (composer field) under its shrunk name.
package e2;

public class b_2 {
    /** the current group */
    public e2.a_2 b;
    /** the "ok" flag the composer saves and restores */
    public boolean e;
    public Object lifecycle;
}
