// Stand-in for a compose-foundation scroll event under a renamed name; only casts to it are made.
package gestures;

public class ScrollEvent {
}
