/*
 * Exception whose message depends on k: 1 gives the coroutine-scope wording, any other value the
 * remember wording.
 */
package app.compose.runtime;

public final class ScopeLeftCompositionException extends d1.c_2 {
  public ScopeLeftCompositionException(int k) {
    super(k == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition", 1);
  }
}
