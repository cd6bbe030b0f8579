// Stand-in for a class under a shrunk name that the Compose runtime's CompositionContext takes in
// p(...) (scheduleFrameEndCallback's action); only its type is used.
package d3;

public class j0_2 {
}
