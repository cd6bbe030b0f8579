// Stand-in for a Compose runtime type under a renamed name; only casts to it are made.
package runtime;

public interface GestureBlock {
}
