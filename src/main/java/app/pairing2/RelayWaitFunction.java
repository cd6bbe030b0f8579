/*
 * Exposes Relay.relayWarten as a five-argument function object through the shared INSTANCE.
 */
package app.pairing2;

import kotlin.jvm.functions.Function1;
import g7.Function5;
import h7.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class RelayWaitFunction extends FunctionReferenceImpl implements Function5 {

    public static final RelayWaitFunction INSTANCE = new RelayWaitFunction(5, Relay.class, "relayWarten", "relayWarten(Ljava/lang/String;Ljava/lang/String;Lkotlinx/coroutines/CoroutineScope;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);

    public RelayWaitFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // g7.Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Casts the arguments by position to String, String, CoroutineScope, Function1 and
        // Continuation, matching the signature string; a value of another type throws
        // ClassCastException before relayWarten runs.
        return Relay.relayWarten((String) obj, (String) obj2, (CoroutineScope) obj3, (Function1) obj4, (Continuation) obj5);
    }
}
