// Stand-in for a compose-foundation press indication target under a renamed name; only casts to it are made.
package press;

public class PressTarget {
}
