// Stand-in for kotlinx.coroutines.CompletableDeferred under a renamed name: the real interface.
package coroutines;

import kotlinx.coroutines.CompletableDeferred;

public interface Completable extends CompletableDeferred<Object> {
}
