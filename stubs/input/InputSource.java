// Stand-in for a compose-foundation pointer input scope under a renamed name; only casts to it are made.
package input;

public class InputSource {
}
