// Stand-in for a compose-foundation text field internal under a renamed name; only casts to it are made.
package cursor;

public class ChangeListener {
}
