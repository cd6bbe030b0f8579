// Stand-in for a Compose runtime key type under a renamed name.
package app.compose.runtime;

public class Key2 {
}
