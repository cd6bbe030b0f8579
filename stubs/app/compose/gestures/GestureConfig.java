// Stand-in for a compose-foundation press gesture configuration under a renamed name; only casts to it
// are made.
package app.compose.gestures;

public class GestureConfig {
}
