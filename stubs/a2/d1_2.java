// Stand-in for androidx.compose.runtime.MovableContentStateReference under its shrunk name.
package a2;

public class d1_2 {
}
