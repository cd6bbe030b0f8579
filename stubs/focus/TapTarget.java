// Stand-in for a compose-foundation tap/focus internal under a renamed name; only casts to it are made.
package focus;

public class TapTarget {
}
