// Stand-in for the type of b1.z0_2's field a (a library continuation/holder, unclear which) under its
// shrunk name: a type only; nothing reads the field.
package h3;

public class c_2 {
}
