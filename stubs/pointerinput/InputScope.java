// Stand-in for a compose-ui pointer input scope under a renamed name; only casts to it are made.
package pointerinput;

public class InputScope {
}
