// Stand-in for kotlinx.coroutines.flow.Flow under its shrunk name: the real interface.
package v7;

import kotlinx.coroutines.flow.Flow;

public interface d_2 extends Flow<Object> {
}
