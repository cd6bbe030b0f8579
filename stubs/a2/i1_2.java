// Stand-in for a Compose runtime scope under its shrunk name that collects callbacks: b maps an item
// to its registrations, c gathers entries, d receives the registrations found.
package a2;

public class i1_2 {
    public u0.f0_2 b = new u0.f0_2();
    public java.util.List c = new java.util.ArrayList();
    public u0.g0_2 d = new u0.g0_2();
}
