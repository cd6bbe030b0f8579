// Stand-in for a Compose runtime part under a renamed name that holds forgotten remember observers;
// flushForgotten tells them.
package app.compose.runtime;

public class ChildComposer {
    private final java.util.ArrayList<Object> forgotten = new java.util.ArrayList<>();

    public void forget(Object observer) {
        forgotten.add(observer);
    }

    public void flushForgotten() {
        forgotten.clear();
    }
}
