// Stand-in for the value type of a library suspend lambda (InstallerCoroutine variant 1 hands it
// back unchanged) under its shrunk name: a type only.
package o6;

public interface p_2 {
}
