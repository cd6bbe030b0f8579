/*
 * Handles one relay link on the parent side. It receives relay events, text, binary audio and
 * hello acknowledgements, and turns them into controller dispatches, AppState updates, LinkStore
 * writes and queued audio frames. The constructor needs the service's controller and store already
 * set; it builds the AudioOutput that plays this link and opens a RelaySession with the link's
 * token and this object as listener. The volatile fields are written from relay callbacks. linkId
 * can change in onHello, which changes how later audio frames are decoded.
 */
package app.link;

import kotlin.collections.EmptySet;
import android.app.NotificationManager;

import androidx.lifecycle.JsonObjectBuilder;
import app.compose.runtime.CallbackLambda;
import app.core.DispatchAdapter;
import app.pairing.DisconnectEvent;
import app.pairing.ErrorEvent;
import app.pairing.HeartbeatEvent;
import app.pairing.HelloAckEvent;
import app.pairing.KidLost;
import app.pairing.LinkEvent;
import app.pairing.LinkInfo;
import app.pairing.LinkProtocol;
import app.pairing.NotArmed;
import app.pairing.Peer;
import app.pairing.RelayListener;
import app.pairing.RelaySession;
import app.pairing.Sensitivity;
import app.pairing.Snapshot;
import app.pairing.Status;
import app.pairing.Volume;
import android.util.Pair;
import call.audio.AudioOutput;
import de.pelnedex.dreamy.ParentService;
import json.JsonFields;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

public final class LinkConnection2 implements RelayListener {
    public final ParentService service;
    public final String linkKey;
    public String linkId;
    /**
     * Pairs this link's key with the controller, so the callbacks dispatch without reading the
     * service again.
     */
    public final Pair context;
    public final RelaySession sender;
    public final DispatchAdapter frameQueue;
    public final AudioOutput processor;
    /**
     * Set at construction and refreshed by heartbeat and status events.
     */
    public volatile long lastActivity;
    public volatile Status status;
    public volatile boolean gotStatus;
    public volatile boolean ready;
    public volatile boolean idle;

    public LinkConnection2(ParentService service, Link link) {
        this.service = service;
        this.linkKey = link.key;
        this.linkId = link.linkId;

        // Throws if the service has not yet set its controller; the store is required the same way
        // below.
        ElternSteuerung steuerung = service.steuerung;
        if (steuerung == null) {
            Intrinsics.throwUninitializedPropertyAccessException("steuerung");
            throw null;
        }
        this.context = new Pair(this.linkKey, steuerung);

        ActionHandler actionHandler = new ActionHandler(16);
        AudioOutput audioOutput = new AudioOutput(4, false, actionHandler);
        LinkStore store = service.store;
        if (store == null) {
            Intrinsics.throwUninitializedPropertyAccessException("store");
            throw null;
        }
        // Starts from the stored gain, or 1.0 when none is saved. Routing comes from the list
        // AudioRouteCallback last stored in service.lock, and playback starts muted.
        audioOutput.volume = store.prefs.getFloat("gain", 1.0F);
        Object devices = service.lock;
        audioOutput.activeIds = (List) devices;
        audioOutput.muted = true;
        this.processor = audioOutput;

        this.frameQueue = new DispatchAdapter(4);

        String token = link.token;
        LinkStore store2 = service.store;
        if (store2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("store");
            throw null;
        }
        String deviceName = store2.getDeviceName();
        // Passing this as listener routes every relay callback below to this connection.
        this.sender = new RelaySession(token, service.scope, this, deviceName);
        this.lastActivity = System.currentTimeMillis();
        // Placeholder status until the first Status event arrives; gotStatus stays false until
        // then.
        this.status = new Status(false, false, false, -1, false, false, "");
        this.ready = link.ready;
    }

    /**
     * Accepts only an id of exactly 16 characters and returns null otherwise, so the empty id a
     * link may start with yields null.
     */
    public final String getLinkId() {
        String linkId = this.linkId;
        Intrinsics.checkNotNullParameter(linkId, "linkId");
        if (linkId.length() != 16) {
            linkId = null;
        }
        return linkId;
    }

    @Override
    public void onEvent(LinkEvent linkEvent) {
        long currentTimeMillis = System.currentTimeMillis();

        Pair linkContext = this.context;
        String key = (String) linkContext.first;
        ElternSteuerung steuerung = (ElternSteuerung) linkContext.second;

        // The first chain turns events into controller dispatches and the second updates state.
        // HeartbeatEvent and NotArmed pass through both chains, while Snapshot only reaches the
        // controller.
        if (linkEvent instanceof Snapshot) {
            Snapshot snapshot = (Snapshot) linkEvent;
            String snapshotLinkId = snapshot.linkId;
            long rev = snapshot.rev;
            boolean listening = snapshot.listening;
            boolean armed = snapshot.armed;
            String actor = snapshot.actor;
            String ackParent = snapshot.ackParent;
            long talkNr = snapshot.talkNr;
            String talkHolder = snapshot.talkHolder;

            steuerung.dispatch(new Snapshot2(rev, talkNr, key, snapshotLinkId, ackParent, actor, talkHolder, armed, listening));
        } else if (linkEvent instanceof HeartbeatEvent) {
            HeartbeatEvent heartbeatEvent = (HeartbeatEvent) linkEvent;
            // A null mic flag counts as false.
            boolean mic = Intrinsics.areEqual(heartbeatEvent.mic, Boolean.TRUE);
            steuerung.dispatch(new Heartbeat(key, mic));
        } else if (linkEvent instanceof NotArmed) {
            steuerung.dispatch(new Unfocused(key));
        }

        if (linkEvent instanceof Sensitivity) {
            AppState.updateLink(this.linkKey, new StateTransform(linkEvent, 2));
        } else if (linkEvent instanceof HeartbeatEvent) {
            // A heartbeat clears idle, which KidLost sets, and marks that status data has arrived.
            this.lastActivity = currentTimeMillis;
            this.idle = false;
            this.gotStatus = true;
            AppState.updateLink(this.linkKey, new StateTransform(linkEvent, 3));
            // The page's level line shows the kid this phone listens to.
            ParentState2 state = this.service.lastState;
            if (state != null && state.isConnected(this.linkKey)) {
                AppState.floorDb.setValue(((HeartbeatEvent) linkEvent).levelDb);
            }
        } else if (linkEvent instanceof Status) {
            // Keeps the latest Status object and also counts it as activity.
            this.status = (Status) linkEvent;
            this.lastActivity = currentTimeMillis;
            this.gotStatus = true;
            AppState.updateLink(this.linkKey, new StateTransform(linkEvent, 4));
        } else if (linkEvent instanceof KidLost) {
            this.idle = true;
        } else if (linkEvent instanceof Peer) {
            AppState.updateLink(this.linkKey, new StateTransform(linkEvent, 5));
        } else if (linkEvent instanceof Volume) {
            // Volume is written both to the persistent store and to the live AppState entry.
            LinkStore store = this.service.store;
            if (store == null) {
                Intrinsics.throwUninitializedPropertyAccessException("store");
                throw null;
            }
            String str = this.linkKey;
            store.updateLink(str, new StateTransform(linkEvent, 6));
            AppState.updateLink(this.linkKey, new StateTransform(linkEvent, 7));
        } else if (linkEvent instanceof NotArmed) {
            NotArmed notArmed = (NotArmed) linkEvent;
            String reason = notArmed.reason;
            // A blank reason is replaced by a fixed default text before it is stored and shown.
            if (StringsKt.isBlank(reason)) {
                reason = "Kind hat den Start nicht erlaubt";
            }
            AppState.updateLink(this.linkKey, new StateUpdate(reason, 2));
            // Reasons listed in PairingErrorMessages are announced on the service scope; any other
            // reason is shown as a plain message.
            if (PairingErrorMessages.messages.contains(reason)) {
                AppState.announce(reason, this.service.scope);
            } else {
                AppState.showMessage(reason);
            }
        } else if (linkEvent instanceof ErrorEvent) {
            ErrorEvent errorEvent = (ErrorEvent) linkEvent;
            String code = errorEvent.code;
            // The code update_required gets a fixed update prompt; any other code shows the
            // event's own reason.
            String updateMessage = code.equals("update_required") ? "Bitte Dreamy aktualisieren" : errorEvent.reason;
            AppState.updateLink(this.linkKey, new StateUpdate(updateMessage, 1));
            AppState.showMessage(updateMessage);
        } else if (linkEvent instanceof DisconnectEvent) {
            ParentService.removeLink(this.service, this, "Verbindung aufgehoben");
        }
    }

    @Override
    public void onText(String reason) {
        // The text is only null-checked; any text from the relay counts as a disconnect for this
        // key.
        Intrinsics.checkNotNullParameter(reason, "reason");

        Pair linkContext = this.context;
        ElternSteuerung controller = (ElternSteuerung) linkContext.second;
        controller.dispatch(new Disconnected2((String) linkContext.first));

        ActionHandler actionHandler = new ActionHandler(15);
        AppState.updateLink(this.linkKey, actionHandler);
    }

    @Override
    public void onHello(HelloAckEvent helloAckEvent) {
        LinkInfo linkInfo = (LinkInfo) CollectionsKt.firstOrNull((List) helloAckEvent.links);
        // Adopts the first link id from the ack when the current id is blank or different, and
        // persists it. This runs before the set_ready reply, so that reply carries the new id.
        if (linkInfo != null && (StringsKt.isBlank(this.linkId) || !Intrinsics.areEqual(this.linkId, linkInfo.id))) {
            this.linkId = linkInfo.id;
            LinkStore store = this.service.store;
            if (store == null) {
                Intrinsics.throwUninitializedPropertyAccessException("store");
                throw null;
            }
            String str2 = this.linkKey;
            store.updateLink(str2, new UiStateMapper(linkInfo, 2));
        }

        // Runs even when the ack lists no links, with linkInfo then null.
        AppState.updateLink(this.linkKey, new CallbackLambda(21, linkInfo, helloAckEvent));

        Pair linkContext = this.context;
        ElternSteuerung controller = (ElternSteuerung) linkContext.second;
        LinkInfo firstLink = (LinkInfo) CollectionsKt.firstOrNull((List) helloAckEvent.links);
        String firstLinkId = firstLink != null ? firstLink.id : null;
        // An ack without links dispatches Connected with an empty id.
        controller.dispatch(new Connected((String) linkContext.first, firstLinkId == null ? "" : firstLinkId));

        RelaySession relaySession = this.sender;
        boolean ready = this.ready;
        // Null when the id is not 16 characters; LinkProtocol.putLinkId receives that value as it
        // is.
        String linkId = this.getLinkId();
        JsonObjectBuilder builder = new JsonObjectBuilder(1);
        JsonFields.putString(builder, "type", "set_ready");
        JsonFields.putBoolean(builder, "ready", ready);
        LinkProtocol.putLinkId(builder, linkId);
        relaySession.sendText(builder.a().toString());
    }

    @Override
    public void onBinary(byte[] frame) {
        Intrinsics.checkNotNullParameter(frame, "frame");
        // Empty frames are ignored, and only frames whose first byte is 1 are decoded.
        if (frame.length != 0) {
            byte firstByte = frame[0];
            if (firstByte == 1) {
                String linkId = this.getLinkId();
                // A valid 16-character link id selects decode version 17, otherwise version 1.
                int version = linkId != null ? 17 : 1;
                short[] samples = LinkProtocol.decodeFrame(version, frame);
                LinkedBlockingQueue queue = this.processor.frameQueue;
                // Drops the frame when 50 or more are already queued, which caps how far this
                // writer lets the queue grow.
                if (queue.size() < 50) {
                    queue.add(samples);
                }
            }
        }
    }

    @Override
    public void onClosed() {
        AppState.showMessage("Verbindung ungültig, bitte neu koppeln");
        ParentService service = this.service;
        PreviousValue notifier = WidgetNotifications.lock;
        String m = "Verbindung ungültig, bitte neu koppeln";
        String str;
        // Reads and replaces the widget text under its lock, so withPrevious sees the value this
        // block then overwrites.
        synchronized (notifier) {
            str = PreviousValue.withPrevious(notifier.current, m);
            notifier.current = m;
        }
        WidgetNotifications.showNotification(service, 5, str);
        // Notification 3 is cancelled after notification 5 is shown. Then the global alarms are
        // cleared and the link is removed last.
        this.service.getSystemService(NotificationManager.class).cancel(3);

        AppState.globalAlarms.setState(null, EmptySet.INSTANCE);

        ParentService.removeLink(this.service, this, "Verbindung ungültig, bitte neu koppeln");
    }

    /**
     * Clears the link's stored error. It also clears the global message, but only if that message
     * still shows the same error; the check runs under AppState.lock, so a newer message is left
     * alone. Does nothing when the link has no live entry or no error.
     */
    public final void forgetLink() {
        LinkLive linkLive = (LinkLive) ((Map) AppState.links.getValue()).get(this.linkKey);
        if (linkLive != null) {
            String error = linkLive.error;
            if (error != null) {
                AppState.updateLink(this.linkKey, new ActionHandler(17));
                synchronized (AppState.lock) {
                    if (Intrinsics.areEqual(AppState.message.getValue(), error)) {
                        AppState.message.setValue(null);
                    }
                }
            }
        }
    }
}
