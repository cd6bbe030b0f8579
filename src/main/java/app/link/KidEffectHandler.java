/*
 * Executes child-side effects for a KidService. handle takes a ConversationEvent and either sends
 * a JSON message over a link's relay session, starts or stops the audio recorder thread, queues
 * conversation start or stop on the service's worker, or reports whether capture can start to the
 * service's controller store. Sessions are found by key in the service's session map, and an event
 * whose key has no session is dropped without sending anything. The recorder and controller must
 * already be set on the service when the events that use them arrive, or handle throws.
 */
package app.link;

import app.tasks.DispatchRunnable;
import call.audio.AudioRecorder;
import de.pelnedex.dreamy.KidService;
import json.JsonBuilders;
import kotlin.Function;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;
import app.pairing.LinkProtocol;
import app.pairing.RelaySession;
import sessions.SessionMap;

public final class KidEffectHandler
        implements Effect,
        FunctionAdapter {

    @NotNull
    public final KidService service;

    @Override
    public final Function getFunctionDelegate() {
        // The handler is identified by a delegate built from the wrapped service and its fuehreAus
        // method; equals and hashCode compare only these delegates, and a new one is built on
        // every call.
        return new h7.h_2(1, service, KidService.class, "fuehreAus", "fuehreAus(Lde/example/dreamy/KidEffekt;)V", 0, 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is both an Effect and a FunctionAdapter can match, so the result rests
        // on the delegate objects' own equals.
        if (!(other instanceof Effect)) return false;
        if (!(other instanceof FunctionAdapter)) return false;
        return getFunctionDelegate().equals(((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    public KidEffectHandler(@NotNull KidService service) {
        this.service = service;
    }

    @Override
    public final void handle(Object o) {
        ConversationEvent p0 = (ConversationEvent) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        KidService kidService = service;
        SessionMap sessions = kidService.sessionMap;
        if (p0 instanceof SendeWunsch) {
            SendeWunsch request = (SendeWunsch) p0;
            LinkConnection session = (LinkConnection) sessions.get(request.key);
            if (session != null) {
                WishState wish = request.wunsch;
                RelaySession sender = session.sender;
                String id = wish.id;
                long basisRev = wish.basisRev;
                Boolean b = wish.armed;
                Boolean b2 = wish.listening;
                String linkId = request.linkId;
                Intrinsics.checkNotNullParameter(linkId, "linkId");
                String linkIdish = null;
                // The link id is forwarded only when it is exactly 16 characters long: a
                // 16-character id goes into the wish JSON, while a 15-character id is passed as
                // null.
                if (linkId.length() == 16) {
                    linkIdish = linkId;
                }
                String json = LinkProtocol.buildWishJson(id, basisRev, b, b2, linkIdish, null, wish.talkHolder, wish.talkNr, 32);
                sender.sendText(json);
            }
        } else if (p0 instanceof NotArmed) {
            NotArmed notArmed = (NotArmed) p0;
            LinkConnection connection = (LinkConnection) sessions.get(notArmed.key);
            if (connection != null) {
                RelaySession sender2 = connection.sender;
                // Unlike the wish path, the not_armed reply takes its link id from the
                // connection's validLinkId rather than from the event.
                String lid = connection.validLinkId();
                androidx.lifecycle.a1_2 builder = new androidx.lifecycle.a1_2(1);
                JsonBuilders.put(builder, "type", "not_armed");
                String reason2 = null;
                // The reason text is a fixed non-blank string, so this check always passes and the
                // reason field is always written.
                if (!StringsKt.isBlank("Am Kindgerät auf „Jetzt starten“ tippen oder die App öffnen")) {
                    reason2 = "Am Kindgerät auf „Jetzt starten“ tippen oder die App öffnen";
                }
                if (reason2 != null) {
                    JsonBuilders.put(builder, "reason", reason2);
                }
                LinkProtocol.putLinkId(builder, lid);
                sender2.sendText(builder.a().toString());
            }
        } else if (p0.equals(Task.INSTANCE)) {
            v7.c0_2 floorStateFlow = AppState.floorDb;
            // The shared AppState message is cleared while holding AppState.lock, before recording
            // begins.
            synchronized (AppState.lock) {
                AppState.message.setValue(null);
            }
            AudioRecorder audioRecorder = kidService.recorder;
            if (audioRecorder != null) {
                // running is set to true before the capture thread named dreamy-capture starts,
                // and the thread is stored on the recorder only after start returns.
                audioRecorder.running = true;
                Thread thread = new Thread(new DispatchRunnable(22, audioRecorder), "dreamy-capture");
                thread.start();
                audioRecorder.thread = thread;
            } else {
                // An unset recorder raises the uninitialized-property error naming capture; the
                // following throw is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("capture");
                throw null;
            }
        } else if (p0.equals(StopCapture.INSTANCE)) {
            AudioRecorder audioRecorder2 = kidService.recorder;
            if (audioRecorder2 != null) {
                audioRecorder2.stop();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("capture");
                throw null;
            }
        } else if (p0 instanceof ConversationStart) {
            // Conversation start and stop do not run on the calling thread; each is queued on the
            // service's worker with a label naming the job.
            kidService.worker.execute(new ServiceTaskRunner(new KidServiceTask(kidService, 3), "Gespräch starten", 0));
        } else if (p0 instanceof ConversationStop) {
            kidService.worker.execute(new ServiceTaskRunner(new KidServiceTask(kidService, 4), "Gespräch beenden", 0));
        } else if (p0.equals(StartRequest.INSTANCE)) {
            // On success ensureMicForeground leads to CaptureReady being dispatched; on failure a
            // CaptureError with a fixed message is dispatched instead. Either way, an unset
            // controller throws, naming steuerung.
            if (kidService.ensureMicForeground()) {
                AsyncStateStore asyncStateStore = kidService.controller;
                if (asyncStateStore != null) {
                    asyncStateStore.dispatch(CaptureReady.INSTANCE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("steuerung");
                    throw null;
                }
            } else {
                AsyncStateStore asyncStateStore2 = kidService.controller;
                if (asyncStateStore2 != null) {
                    asyncStateStore2.dispatch(new CaptureError("Start am Kind fehlgeschlagen"));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("steuerung");
                    throw null;
                }
            }
        } else if (!(p0 instanceof NotifTapKey) && !p0.equals(Ignored.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
    }
}
