// Stand-in for kotlin.coroutines.Continuation under a renamed name: an interface over the real one.
package continuations;

import kotlin.coroutines.Continuation;

public interface Resumable extends Continuation<Object> {
}
