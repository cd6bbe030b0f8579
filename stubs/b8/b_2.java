// Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner under its shrunk name:
// only named as a parameter type, no member is called.
package b8;

public class b_2 {
}
