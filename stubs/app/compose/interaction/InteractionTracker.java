// Stand-in for compose-foundation's MutableInteractionSource under a renamed name; only casts to it are
// made.
package app.compose.interaction;

public class InteractionTracker {
}
