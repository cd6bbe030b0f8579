// Stand-in for the closeable parameter of R8's merged closeFinally outline (kotlin AutoCloseable) under a renamed name:
// a type only; GeneralUtils closes it as an AutoCloseable.
package app.dispatch;

public interface DispatchItem extends AutoCloseable {
}
