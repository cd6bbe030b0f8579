// Stand-in for kotlinx.coroutines.channels.BufferedChannel under its shrunk name: the real channel;
// n is trySend (offer here, as Java can't name the inline-class member; its result is not read).
package u7;

public class g_2 extends kotlinx.coroutines.channels.BufferedChannel<Object> implements r_2 {
    public g_2(int capacity) {
        super(capacity, null);
    }

    /** The library's onSend, typed for both SendChannel and BufferedChannel (Java sees no variance). */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public kotlinx.coroutines.selects.SelectClause2 getOnSend() {
        return super.getOnSend();
    }

    @SuppressWarnings("deprecation")
    public Object n(Object element) {
        try {
            return offer(element);
        } catch (RuntimeException closed) {
            return false;
        }
    }
}
