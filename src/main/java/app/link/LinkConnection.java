/*
 * Handles one relay session between the kid device and a parent link: it builds a RelaySession
 * from the link's token and receives its callbacks as a RelayListener. Incoming events update the
 * shared Controller2, the kid store and the LinkRegistry, while outgoing status, volume, heartbeat
 * and not_armed messages are written as JSON text through the session. The connected flag, set by
 * onHello and cleared by onText, gates status and volume sends, and the channel's lastValue holds
 * the last hello's link id that onBinary uses to pick a decoding mode. Disconnection times per key
 * are kept in the service's LinkContext to decide when a reconnect is announced.
 */
package app.link;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.a1_2;

import kotlinx.coroutines.CoroutineScope;
import call.audio.AudioOutput;
import app.collections.ListUtil;
import app.compose.runtime.CallbackLambda;
import app.compose.runtime.Dispatcher;
import app.flow.ObservableValue;
import app.json.JsonFields;
import app.math.ClampUtil;
import app.naming.RegisteredLinkId;
import app.pairing.DisconnectEvent;
import app.pairing.ErrorEvent;
import app.pairing.HelloAckEvent;
import app.pairing.LinkEvent;
import app.pairing.LinkInfo;
import app.pairing.LinkProtocol;
import app.pairing.Paired;
import app.pairing.ParentOffline;
import app.pairing.Peer;
import app.pairing.Ready;
import app.pairing.RelayListener;
import app.pairing.RelaySession;
import app.pairing.Sensitivity;
import app.pairing.SetVolume;
import autofill.LinkContext;
import app.state.ChannelState;
import app.text.TextUtil;

import de.pelnedex.dreamy.KidService;
import de.pelnedex.dreamy.MainActivity;
import de.pelnedex.dreamy.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/* One relay connection of this kid device to a parent device */
public final class LinkConnection implements RelayListener {
    public final KidService service;
    public final String key;
    public final ChannelState channel;
    public final RelaySession sender;
    /**
     * True from onHello until onText; sendStatus and sendVolume do nothing while false.
     */
    public volatile boolean connected;
    /**
     * Starts at the link's stored sensitivity.
     */
    public volatile int volume;
    /**
     * Replaced in onHello by the id of the last link in the hello; validLinkId accepts it only at
     * sixteen characters.
     */
    public String linkId;

    public LinkConnection(KidService service, Link link) {
        this.service = service;
        String key = link.key;

        this.key = key;
        this.linkId = link.linkId;
        volume = link.sensitivity;
        Controller2 controller = service.controller;
        Dispatcher callback = new Dispatcher(15, this, service);

        ChannelState channelState = new ChannelState();
        channelState.key = key;
        channelState.controller = controller;
        channelState.callback = callback;
        // Empty until a hello arrives; onBinary treats anything not sixteen characters long as no
        // group id.
        channelState.lastValue = "";
        this.channel = channelState;
        String token = link.token;
        CoroutineScope scope = service.scope;
        String deviceName = service.kidStore.getDeviceName();

        // The session reports back to this object, which is passed as its listener.
        this.sender = new RelaySession(token, scope, this, deviceName);
    }

    /* The stored link id only counts as one when it has sixteen characters;
       otherwise it is treated as if it is not there. */
    public final String validLinkId() {
        String linkId = this.linkId;
        if (linkId.length() == 16) {
            return linkId;
        }
        return null;
    }

    /**
     * Sends one status message with the given battery value, only while connected; onHello passes
     * -1. Mic-blocked comes from the service's ready flag, media from otherAudioActive, and
     * restricted, test_mode and too_close are always false.
     */
    public final void sendStatus(int battery) {
        String linkId;
        if (!this.connected) {
            return;
        }
        RelaySession relaySession = this.sender;
        boolean micBlocked = service.ready;
        boolean media = service.otherAudioActive;
        String validLinkId = validLinkId();
        // An invalid id becomes empty and is then left out of the message by the blank check
        // below.
        if (validLinkId == null) {
            linkId = "";
        } else {
            linkId = validLinkId;
        }
        a1_2 builder = new a1_2(1);
        JsonFields.putString(builder, "type", "status");
        JsonFields.putBoolean(builder, "mic_blocked", micBlocked);
        JsonFields.putBoolean(builder, "media", media);
        JsonFields.putBoolean(builder, "restricted", false);
        JsonFields.putNumber(builder, "battery", battery);
        JsonFields.putBoolean(builder, "test_mode", false);
        JsonFields.putBoolean(builder, "too_close", false);

        if (!TextUtil.isBlank(linkId)) {
            JsonFields.putString(builder, "link_id", linkId);
        }
        String linkJson = builder.a().toString();
        relaySession.sendText(linkJson);
    }

    /**
     * Audio frames are accepted only when non-empty, starting with byte 2, and when the
     * controller's talkKey equals this channel's key. The decoding mode is 17 if the last hello
     * gave a sixteen-character link id and 1 otherwise; for example a lastValue of "" selects mode
     * 1.
     */
    @Override
    public final void onBinary(byte[] frame) {
        ChannelState channelState = this.channel;

        String channelKey = (String) channelState.key;
        String expectedKey = ((Controller2) channelState.controller).talkKey;
        String groupId = (String) channelState.lastValue;

        short[] samples = null;
        if (frame.length != 0 && frame[0] == 2) {
            if (Objects.equals(expectedKey, channelKey)) {
                if (groupId.length() != 16) {
                    groupId = null;
                }
                int type = (groupId != null) ? 17 : 1;
                samples = LinkProtocol.decodeFrame(type, frame);
            }
        }
        // Frames that failed the checks or decoded to null are dropped.
        if (samples == null) {
            return;
        }
        AudioOutput output = service.captureJob;
        if (output == null) {
            return;
        }
        // The capture queue is capped: with 50 frames already waiting, the new frame is discarded
        // rather than queued.
        if (output.frameQueue.size() < 50) {
            output.frameQueue.add(samples);
        }
    }

    /**
     * Routes each relay event by type: Snapshot and Sensitivity go to this channel's controller
     * and dispatcher, SetVolume, Ready, Peer, ParentOffline, Paired and DisconnectEvent update
     * service and registry state, and an ErrorEvent is acted on only when its code is
     * update_required.
     */
    @Override
    public final void onEvent(LinkEvent event) {
        ChannelState channelState;
        boolean isSnapshot = event instanceof app.pairing.Snapshot;
        if (isSnapshot || (event instanceof Sensitivity)) {
            channelState = this.channel;
            if (isSnapshot) {
                app.pairing.Snapshot snapshotEvent = (app.pairing.Snapshot) event;
                // Rewraps the relay snapshot with this channel's key before handing it to the
                // controller.
                Snapshot snapshot = new Snapshot(
                        (String) channelState.key,
                        snapshotEvent.linkId,
                        snapshotEvent.rev,
                        snapshotEvent.armed,
                        snapshotEvent.listening,
                        snapshotEvent.ackKid,
                        snapshotEvent.talkNr,
                        snapshotEvent.talkHolder
                );
                ((Controller2) channelState.controller).dispatch(snapshot);
            } else {
                if (event instanceof Sensitivity) {
                    Dispatcher dispatcher = (Dispatcher) channelState.callback;
                    dispatcher.call(((Sensitivity) event).value);
                    return;
                }
                return;
            }
        } else {
            if (!(event instanceof ErrorEvent)) {
                if (event instanceof SetVolume) {
                    Controller2 controller = service.controller;
                    // A volume request for a link that is not armed on this device is refused: the
                    // parent gets a not_armed reply, the link is marked with update 7 and a
                    // message is shown.
                    if (!controller.armedKeys.contains(this.key)) {
                        RelaySession relaySession = this.sender;
                        String validLinkId = validLinkId();
                        a1_2 builder = new a1_2(1);
                        JsonFields.putString(builder, "type", "not_armed");
                        // The reason is a constant, non-blank text, so it is always included.
                        if (!TextUtil.isBlank("Diese Verbindung ist am Kind nicht aktiv")) {
                            JsonFields.putString(builder, "reason", "Diese Verbindung ist am Kind nicht aktiv");
                        }
                        if (validLinkId != null && !TextUtil.isBlank(validLinkId)) {
                            JsonFields.putString(builder, "link_id", validLinkId);
                        }
                        relaySession.sendText(builder.a().toString());
                        ObservableValue state = LinkRegistry.state;
                        LinkRegistry.updateLink(this.key, new LinkUpdate(7));
                        LinkRegistry.showMessage("Diese Verbindung ist am Kind nicht aktiv");
                        return;
                    }
                    KidService kidService = service;
                    // Clamped into 0..100, so a request of 130 becomes 100 and -5 becomes 0.
                    int newVolume = ClampUtil.clamp(((SetVolume) event).value, 0, 100);
                    kidService.targetVolume = newVolume;

                    AudioOutput output = kidService.captureJob;
                    if (output != null) {
                        // The output takes a fraction: 40 becomes 0.4.
                        output.volume = newVolume / 100.0f;
                    }
                    kidService.lastVolume = newVolume;
                    // The new volume is applied to every session in the service's map, not just
                    // this one: each is stored, published to the registry and sent to its parent,
                    // with this link's store and registry entries written once more afterwards.
                    for (LinkConnection linkConnection : (List<LinkConnection>) kidService.sessionMap.toList()) {
                        kidService.kidStore.updateLink(linkConnection.key, new StateMapper(newVolume, 0));
                        ObservableValue state2 = LinkRegistry.state;
                        LinkRegistry.updateLink(linkConnection.key, new StateMapper(newVolume, 1));
                        linkConnection.sendVolume(newVolume);
                    }
                    service.kidStore.updateLink(key, new StateMapper(newVolume, 2));
                    ObservableValue state3 = LinkRegistry.state;
                    LinkRegistry.updateLink(this.key, new StateMapper(newVolume, 3));
                    return;
                }
                if (event instanceof Ready) {
                    ObservableValue state4 = LinkRegistry.state;
                    LinkRegistry.updateLink(
                            this.key,
                            new StateTransform(event, 0)
                    );
                    Prefs.updateWidgets(service);
                    return;
                }
                if (event instanceof Peer) {
                    ObservableValue state5 = LinkRegistry.state;
                    LinkRegistry.updateLink(
                            this.key,
                            new StateTransform(event, 1)
                    );
                    Prefs.updateWidgets(service);
                    return;
                }
                // The offline text names the parent by partner name or display label as
                // RegisteredLinkId resolves them, followed by " nicht erreichbar", and is both
                // stored on the link and shown.
                if (event instanceof ParentOffline) {
                    ObservableValue state6 = LinkRegistry.state;
                    LinkLive link = (LinkLive) ((Map) LinkRegistry.links.getValue()).get(this.key);

                    String name = link != null ? link.partnerName : null;
                    String label = link != null ? link.anzeigeName : null;

                    String deviceName = RegisteredLinkId.resolveDeviceName("", name, label);
                    String str = deviceName.concat(" nicht erreichbar");

                    LinkRegistry.updateLink(
                            this.key,
                            new StateUpdate(str, 0)
                    );
                    LinkRegistry.showMessage(str);
                    Prefs.updateWidgets(service);
                    return;
                }
                if (event instanceof Paired) {
                    // The index only ever grows: by one for each Paired event (and for each link the relay ends).
                    service.kidStore.updateLink(key, new LinkUpdate(9));

                    ObservableValue idx = LinkRegistry.index;
                    idx.setValue(
                            ((Number) idx.getValue()).intValue() + 1);
                    return;
                }
                if (event instanceof DisconnectEvent) {
                    KidService.handleDisconnect(service, this);
                }
                // Events of other types end here without effect.
                return;
            }
            // Only the update_required error is handled; it asks the user to update and marks the
            // link with update 8.
            if (((ErrorEvent) event).code.equals("update_required")) {
                ObservableValue state7 = LinkRegistry.state;
                LinkRegistry.showMessage("Bitte Dreamy aktualisieren");
                LinkRegistry.updateLink(this.key, new LinkUpdate(8));
                return;
            }
        }
    }

    /**
     * Sends the new volume to this parent only while connected, adding link_id only when
     * validLinkId returns one.
     */
    public final void sendVolume(int value) {
        if (this.connected) {
            RelaySession relaySession = this.sender;
            String validLinkId = validLinkId();

            a1_2 pair = new a1_2(1);
            JsonFields.putString(pair, "type", "volume");
            JsonFields.putNumber(pair, "value", value);
            if (validLinkId != null && !TextUtil.isBlank(validLinkId)) {
                JsonFields.putString(pair, "link_id", validLinkId);
            }
            String linkJson = pair.a().toString();
            relaySession.sendText(linkJson);
        }
    }

    /**
     * Marks the link connected, announces the parent when due, adopts the last link from the
     * hello, publishes its link id and sensitivity to the channel, reports Connected2 to the
     * controller, then sends a heartbeat followed by a status with battery -1.
     */
    @Override
    public final void onHello(HelloAckEvent event) {
        long now;
        boolean shouldNotify;
        this.connected = true;
        LinkContext linkContext = service.linkContext;
        String linkSessionKey = this.key;
        now = System.currentTimeMillis();
        // Announce the parent on first contact or when it was gone for at least a minute.
        synchronized (linkContext) {
            // add is true only the first time this key is seen; remove clears any stored
            // disconnect time, so a reconnect after 45 seconds stays silent while one after 90
            // seconds is announced.
            boolean first = ((HashSet) linkContext.seenKeys).add(linkSessionKey);
            Long previousSeen = (Long) ((HashMap) linkContext.lastSeen).remove(linkSessionKey);

            shouldNotify = first || (previousSeen != null && now - previousSeen >= 60_000L);
        }
        if (shouldNotify) {
            LinkLive link = (LinkLive) ((Map) LinkRegistry.links.getValue()).get(this.key);

            Context appContext = service;
            String deviceId = (link != null) ? link.name : null;
            String label = (link != null) ? link.anzeigeName : null;
            // Display label wins over name, both trimmed; with neither, a generic text is used.
            String deviceName = "";
            if (label != null && !TextUtil.isBlank(label)) {
                deviceName = TextUtil.trim(label).toString();
            } else if (deviceId != null && !TextUtil.isBlank(deviceId)) {
                deviceName = TextUtil.trim(deviceId).toString();
            }
            String message = TextUtil.isBlank(deviceName)
                    ? "Ein Elternger\u00e4t hat sich verbunden"
                    : deviceName.concat(" hat sich verbunden");

            Notification notification = new Notification.Builder(appContext, "event_v2")
                    .setSmallIcon(R.drawable.ic_stat_cloud)
                    .setContentTitle("Dreamy")
                    .setContentText(message)
                    .setContentIntent(PendingIntent.getActivity(
                            appContext,
                            0,
                            new Intent(appContext, MainActivity.class)
                                    .addFlags(805306368),
                            201326592
                    ))
                    .setAutoCancel(true)
                    .build();

            // Fixed notification id 8, so a newer connect notice replaces an older one still
            // shown.
            Object systemService = appContext.getSystemService(NotificationManager.class);
            ((NotificationManager) systemService)
                    .notify(8, notification);
        }
        LinkInfo link = (LinkInfo) ListUtil.lastOrNull((List) event.links);
        if (link != null) {
            // The stored id and kid store change only when the id was blank or differs; the
            // registry is updated either way.
            if (TextUtil.isBlank(this.linkId) || !Objects.equals(this.linkId, link.id)) {
                this.linkId = link.id;
                service.kidStore.updateLink(this.key, new UiStateMapper(link, 0));
            }
            ObservableValue state3 = LinkRegistry.state;
            LinkRegistry.updateLink(this.key, new UiStateMapper(link, 1));
        } else {
            ObservableValue state4 = LinkRegistry.state;

            // With no links in the hello, the registry gets an update built from the whole event
            // instead.
            CallbackLambda callbackLambda = new CallbackLambda(21, null, event);
            LinkRegistry.updateLink(this.key, callbackLambda);
        }

        ChannelState channelState = this.channel;
        LinkInfo link2 = (LinkInfo) ListUtil.lastOrNull((List) event.links);
        String linkId = link2 != null ? link2.id : null;
        if (linkId == null) {
            linkId = "";
        }
        // This value decides onBinary's decoding mode.
        channelState.lastValue = linkId;
        Dispatcher callback = (Dispatcher) channelState.callback;
        LinkInfo link3 = (LinkInfo) ListUtil.lastOrNull((List) event.links);
        // Falls back to the hello's own sensitivity when it carries no links.
        callback.call(link3 != null ? link3.sensitivity : event.sensitivity);
        LinkInfo link4 = (LinkInfo) ListUtil.lastOrNull((List) event.links);
        if (link4 != null) {
            linkId = link4.id;
        } else {
            linkId = null;
        }
        if (linkId == null) {
            linkId = "";
        }
        ((Controller2) channelState.controller)
                .dispatch(new Connected2((String) channelState.key, linkId));
        RelaySession session = this.sender;
        double level = service.volumeLevel;

        String linkId2 = validLinkId();
        Controller2 controller2 = service.controller;
        boolean mic = false;
        // mic is reported true only while the controller is listening and this link's key is
        // armed.
        if (controller2.listening) {
            Controller2 controller2c = service.controller;
            mic = controller2c.armedKeys.contains(this.key);
        }

        a1_2 block = new a1_2(1);
        JsonFields.putString(block, "type", "heartbeat");
        JsonFields.putNumber(block, "level", level);
        JsonFields.putBoolean(block, "mic", mic);
        LinkProtocol.putLinkId(block, linkId2);
        String json = block.a().toString();
        session.sendText(json);

        this.sendStatus(-1);
    }

    /**
     * Treated as the session going away: connected is cleared, the controller gets Disconnected
     * and the link is marked with update 6.
     */
    @Override
    public final void onText(String reason) {
        this.connected = false;
        LinkContext linkContext = service.linkContext;
        String linkSessionKey = this.key;
        long now = System.currentTimeMillis();
        synchronized (linkContext) {
            // Only keys already greeted get a disconnect time, and putIfAbsent keeps the earliest
            // one across repeated drops, which is what onHello's one-minute check measures from.
            if (((HashSet) linkContext.seenKeys).contains(linkSessionKey)) {
                ((HashMap) linkContext.lastSeen).putIfAbsent(linkSessionKey, now);
            }
        }

        ChannelState channelState = this.channel;

        Controller2 controller2 = (Controller2) channelState.controller;
        String sessionKey = (String) channelState.key;

        controller2.dispatch(new Disconnected(sessionKey));

        ObservableValue state = LinkRegistry.state;
        LinkRegistry.updateLink(this.key, new LinkUpdate(6));
    }

    /**
     * The relay closed the session: the user is told to pair again and the service runs its
     * disconnect handling for this connection.
     */
    @Override
    public final void onClosed() {
        ObservableValue state = LinkRegistry.state;
        LinkRegistry.showMessage("Verbindung ung\u00fcltig, bitte neu koppeln");
        KidService.handleDisconnect(service, this);
    }
}
