/*
 * Turns each parent-side event into an effect through the shared ParentService. A wish becomes
 * JSON sent over the relay of the matching connection. Starting and stopping speech go to the
 * service's worker executor. Refusals and ended talks are announced as German messages in the
 * service's coroutine scope, and child start or stop reports go to widget notifications.
 */
package app.link;

import kotlin.NoWhenBranchMatchedException;
import app.compose.runtime.ActionDispatch;
import app.pairing.LinkProtocol;
import app.pairing.RelaySession;
import de.pelnedex.dreamy.ParentService;
import h7.Intrinsics;

import java.util.concurrent.Executor;

public final class ParentEffectHandler implements Effect {
    public final ParentService service;

    /**
     * The argument must be a ParentEvent or the cast throws. Branches are tested in order and each
     * one ends the call, so one effect runs per event, and an unmatched type throws
     * NoWhenBranchMatchedException.
     */
    @Override
    public final void handle(Object obj) {
        ParentService service = this.service;
        kotlinx.coroutines.CoroutineScope coroutineScope = service.scope;
        Executor workerExecutor = service.worker;
        ParentEvent type = (ParentEvent) obj;
        Intrinsics.f(type, "effekt");
        if (type instanceof SendWish) {
            SendWish sendWish = (SendWish) type;
            ParentWish wish = sendWish.wunsch;
            LinkConnection2 connection = (LinkConnection2) service.connections.a(sendWish.key);
            // If there is no connection for the key, or it has no sender, the wish is dropped
            // without an error.
            if (connection != null) {
                RelaySession relay = connection.sender;
                if (relay != null) {
                    Boolean listening = wish.listening;
                    String linkId = sendWish.linkId;
                    // Only a 16-character link id is passed on.
                    relay.sendText(LinkProtocol.buildWishJson(wish.id, wish.basisRev, null, listening, linkId.length() != 16 ? null : linkId, wish.talk, null, null, 192));
                }
            }
            return;
        }
        if (type instanceof StartSpeakingEvent) {
            ActionDispatch dispatch = new ActionDispatch(5, service, type);
            // handle passes the task to the executor and returns without checking any result.
            workerExecutor.execute(new ServiceTaskRunner(dispatch, "Sprechen starten", 1));
            return;
        }
        if (type instanceof StoppeSprechen) {
            ServiceTask task = new ServiceTask(service, 0);
            workerExecutor.execute(new ServiceTaskRunner(task, "Sprechen beenden", 1));
            return;
        }
        // This default (another parent device is speaking) is kept by SpeakRefused unless the
        // child is not started, and by SpeakingEndedEvent when the reason ordinal is 1.
        String message = "Ein anderes Elternger\u00e4t spricht gerade";
        if (type instanceof SpeakRefused) {
            v7.c0_2 floorDb = AppState.floorDb;
            TalkState reason = ((SpeakRefused) type).reason;
            if (reason == TalkState.KIND_NICHT_GESTARTET) {
                message = "Kind ist nicht gestartet";
            }
            AppState.announce(message, coroutineScope);
            return;
        }
        if (type instanceof SpeakingEndedEvent) {
            v7.c0_2 floorDb = AppState.floorDb;
            int ordinal = ((SpeakingEndedEvent) type).reason.ordinal();
            // Ordinal 2 picks the message that the child did not let the parent speak, and 3 the
            // message that the child ended the talk. Ordinal 0 or any ordinal above 3 gives the
            // child-unreachable message.
            if (ordinal != 1) {
                if (ordinal == 2) {
                    message = "Das Kind hat dich nicht sprechen lassen";
                } else if (ordinal == 3) {
                    message = "Das Kind hat das Gespräch beendet";
                } else {
                    message = "Gespräch beendet, das Kind ist nicht mehr erreichbar";
                }
            }
            AppState.announce(message, coroutineScope);
            return;
        }
        if (type instanceof KidReport) {
            WidgetNotifications.notifyIfChanged(service, ((KidReport) type).active ? "Kind hat gestartet" : "Kind hat beendet");
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public ParentEffectHandler(ParentService service) {
        this.service = service;
    }
}
