// Stand-in for a compose-foundation drag internal under a renamed name; only casts to it are made.
package drag;

public class DragTarget {
}
