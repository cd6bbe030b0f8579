// Stand-in for androidx.core.util.Consumer under its shrunk name: the served interface itself.
package c5;

public interface a_2 extends androidx.core.util.Consumer {
}
