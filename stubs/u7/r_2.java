// Stand-in for kotlinx.coroutines.channels.SendChannel under its shrunk name: the real interface.
package u7;

public interface r_2 extends kotlinx.coroutines.channels.SendChannel<Object> {
}
