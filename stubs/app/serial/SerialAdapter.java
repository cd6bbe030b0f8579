// Stand-in for kotlinx.serialization.KSerializer under a renamed name: the real interface.
package app.serial;

import kotlinx.serialization.KSerializer;

public interface SerialAdapter<T> extends KSerializer<T> {
}
