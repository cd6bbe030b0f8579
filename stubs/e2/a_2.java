// Stand-in for a Compose runtime internal group record under its shrunk name.
package e2;

public class a_2 {
}
