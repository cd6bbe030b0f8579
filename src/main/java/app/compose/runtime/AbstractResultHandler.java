/*
 * Abstract base: builds an object from a coroutine context and receives single results.
 */
package app.compose.runtime;

public abstract class AbstractResultHandler implements w6.f_2 {
  public abstract Object createFrom(kotlin.coroutines.CoroutineContext ctx);
  public abstract void onResult(Object value);
}
