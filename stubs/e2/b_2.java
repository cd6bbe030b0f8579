// Stand-in for a Compose runtime observer holder (composer field) under its shrunk name.
package e2;

public class b_2 {
    public Object b;
    public Object e;
    public Object lifecycle;
}
