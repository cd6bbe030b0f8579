/*
 * Network callback that, whenever a network becomes available, completes the waiting deferred of
 * each sender among the service's current connections.
 */
package app.link;

import android.net.ConnectivityManager;
import android.net.Network;

import de.pelnedex.dreamy.ParentService;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableDeferred;

import java.util.Iterator;

public final class NetworkWatcher extends ConnectivityManager.NetworkCallback {

    public final ParentService service;

    public NetworkWatcher(ParentService parentService) {
        this.service = parentService;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        Iterator it = this.service.connections.getConnections().iterator();
        while (it.hasNext()) {
            // Completing an already completed deferred has no effect, so repeated network events
            // change nothing further. Senders with no waiter are skipped.
            CompletableDeferred waiter = ((LinkConnection2) it.next()).sender.waiter;
            if (waiter != null) {
                waiter.complete(Unit.INSTANCE);
            }
        }
    }
}
