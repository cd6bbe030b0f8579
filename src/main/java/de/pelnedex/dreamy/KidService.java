package de.pelnedex.dreamy;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.AudioPlaybackConfiguration;
import android.os.BatteryManager;
import android.os.IBinder;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import app.link.AppState;
import app.link.AudioPlaybackMonitor;
import app.link.CaptureError;
import app.link.Controller2;
import app.link.Decoupled;
import app.link.ErrorReporter;
import app.link.KidEffectHandler;
import app.link.KidSaved;
import app.link.KidServiceContinuation;
import app.link.KidServiceTask;
import app.link.KidState;
import app.link.Link;
import app.link.LinkConnection;
import app.link.LinkLive;
import app.link.LinkState3;
import app.link.LinkStore;
import app.link.Mapper;
import app.link.NamedThreadFactory;
import app.link.Prefs;
import app.link.ReloadTick;
import app.link.ServiceStartTask;
import app.link.Sichtbar;
import app.link.TipStart;
import app.link.VolumeRamp;
import app.link.WidgetNotifications;
import app.media.AudioUsageFilter;
import app.pairing.LinkProtocol;
import app.tasks.RunnableDispatcher;
import app.update.UpdateInstaller;
import autofill.LinkContext;
import call.audio.AudioOutput;
import call.audio.AudioRecorder;
import call.audio.CallAudioRouter;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import sessions.SessionMap;

/**
 * The kid device's foreground service. It keeps one LinkConnection (relay session) per stored kid
 * link, gives their snapshots and connection changes to the kid controller (Controller2) and
 * carries out its effects through KidEffectHandler: wishes and not_armed, the microphone (frames of
 * 320 samples, 16 kHz mono PCM16, sent with tag 1 to every parent listening), and the talk-back
 * player for the parent's frames (tag 2) on the voice-call stream. Two loops send the heartbeat
 * (level in dBFS and whether the microphone runs for the link) and keep the voice-call volume
 * while a talk runs. Status (mic_blocked, media, battery) goes out on every change.
 */
public final class KidService extends Service {
    /** Read by the callers as a marker of this class; carries no meaning. */
    public static int INIT_MARKER = 0;
    /** Read by the callers as a marker of this class; carries no meaning. */
    public static int NO_FLAGS = 0;

    public static final String ACTION_STANDBY = "STANDBY_KID";
    public static final String ACTION_CONNECT = "CONNECT";
    /** The ongoing notification's id. */
    public static final int NOTIFICATION_ID = 1;
    /** Foreground type while standing by: FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK. */
    public static final int FOREGROUND_TYPE = 2;
    /** Foreground type while the microphone runs: media playback and microphone (128). */
    public static final int MIC_FOREGROUND_TYPE = 2 | 128;
    /**
     * Heartbeats to every connected parent this often: the parent counts the microphone as on only
     * while the last heartbeat is at most 3 s old (ParentState2.stateOf).
     */
    public static final long HEARTBEAT_MILLIS = 1_000L;
    /** The voice-call volume is checked this often while a talk runs. */
    public static final long VOLUME_MILLIS = 1_000L;

    /** lateinit "audio" */
    public AudioManager audioManager;
    /** The call audio router for talk-back (KidServiceTask kind 1 builds it). */
    public final Lazy audioRouter = LazyKt.lazy(new KidServiceTask(this, 1));
    /** The talk-back player while the parent talks, else null. */
    public volatile AudioOutput captureJob;
    /** Voice-call volume ramp, created on the first talk. */
    public VolumeRamp volumeRamp;
    /** Talk-back volume the parent chose, 0..100. */
    public volatile int targetVolume = 100;
    public volatile int lastVolume = 100;
    /** lateinit "steuerung" */
    public Controller2 controller;
    public CoroutineScope scope;
    /** lateinit "store" */
    public LinkStore kidStore;
    /** The microphone is blocked (silenced by the system or failed); sent as mic_blocked. */
    public volatile boolean ready;
    /** Another app plays media; sent as media. */
    public volatile boolean otherAudioActive;
    /** Level of the last microphone frame in dBFS. */
    public volatile double volumeLevel = -90.0;
    /** Parent-connect notices: keys seen and the time each dropped. */
    public final LinkContext linkContext = new LinkContext(2);
    /** The relay connections by link key. */
    public final SessionMap sessionMap = new SessionMap();
    /** lateinit "capture" */
    public AudioRecorder recorder;
    /** Runs talk start and stop, one at a time. */
    public ExecutorService worker;
    /** The app is on screen (set by the UI, then refreshState). */
    public volatile boolean active;
    /** Gain on the microphone samples, from the parents' sensitivity (5 gives 1.0). */
    public volatile float micGain = 1.0F;
    /** Battery percent, -1 until known. */
    public volatile int battery = -1;

    private volatile boolean micForeground;
    /** The system silences the recording (another app holds the microphone). */
    private volatile boolean micSilenced;
    /** The microphone could not be started. */
    private volatile boolean micFailed;
    private volatile String lastStatus = "";
    private AudioPlaybackMonitor playbackMonitor;
    private BroadcastReceiver batteryReceiver;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        kidStore = new LinkStore(this);
        WidgetNotifications.createNotificationChannels(this);
        lastStatus = "Bereit";
        startForeground(NOTIFICATION_ID, buildNotification(lastStatus), FOREGROUND_TYPE);
        audioManager = getSystemService(AudioManager.class);
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
        worker = Executors.newSingleThreadExecutor(new NamedThreadFactory(0));
        recorder = new AudioRecorder(audioManager, new Frames(this, 0), new Frames(this, 1), true, new Frames(this, 2));

        for (Object element : kidStore.getKidLinks()) {
            Link link = (Link) element;
            targetVolume = link.volume;
            lastVolume = link.volume;
            break;
        }

        controller = new Controller2(this, new StateCallback(this));
        controller.dispatch(new Mapper(0, active).g(loadState()));
        // ReloadTick on the controller's executor every intervalMillis, as LambdaDispatcher kind 10.
        controller.executor.scheduleWithFixedDelay(new RunnableDispatcher(13, controller, ReloadTick.INSTANCE),
                controller.intervalMillis, controller.intervalMillis, TimeUnit.MILLISECONDS);

        playbackMonitor = new AudioPlaybackMonitor(this);
        otherAudioActive = mediaPlaying(audioManager.getActivePlaybackConfigurations());
        audioManager.registerAudioPlaybackCallback(playbackMonitor, null);
        batteryReceiver = new BatteryReceiver(this);
        Intent sticky = registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (sticky != null) {
            battery = batteryPercent(sticky);
        }

        syncLinks();
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Loop(this, 0, null));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Loop(this, 1, null));
        UpdateInstaller.onServiceStart(this);
    }

    /**
     * The stored controller record, or a new one with a fresh id when none is stored or it cannot be
     * read. Links of the record that are no longer stored are forgotten.
     */
    private KidSaved loadState() {
        KidSaved saved = null;
        try {
            saved = (KidSaved) controller.context.loadState();
        } catch (Throwable t) {
            ErrorReporter.report("Kind-Dienst: Zustand laden", null, t);
        }
        if (saved == null) {
            return (KidSaved) controller.restore(java.util.UUID.randomUUID().toString().substring(0, 8));
        }
        Set<String> keys = new HashSet<>();
        for (Object link : kidStore.getKidLinks()) {
            keys.add(((Link) link).key);
        }
        java.util.LinkedHashMap links = new java.util.LinkedHashMap(saved.links);
        links.keySet().retainAll(keys);
        return new KidSaved(saved.identifier, saved.counter, links);
    }

    /**
     * STANDBY_KID (or a restart without intent) connects every stored kid link; CONNECT with extra
     * "link" also starts the kid for that parent ("Jetzt starten"), in place of any other; CONNECT
     * without a link ("Anderen wählen") stops it for every parent.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent != null ? intent.getAction() : null;
        syncLinks();
        if (action != null && action.endsWith("." + ACTION_CONNECT)) {
            String key = intent.getStringExtra("link");
            if (key == null) {
                controller.dispatch(new TipStart(Collections.emptySet()));
            } else if (sessionMap.get(key) != null) {
                controller.dispatch(new TipStart(Collections.singleton(key)));
            }
        }
        return START_STICKY;
    }

    /**
     * Brings the connections in line with the stored kid links: new links connect, links gone from
     * the store disconnect. With no kid link left the service ends.
     */
    public final synchronized void syncLinks() {
        Set<String> keys = new HashSet<>();
        for (Object element : kidStore.getKidLinks()) {
            Link link = (Link) element;
            if (link.pending) {
                continue;
            }
            keys.add(link.key);
            if (sessionMap.get(link.key) == null) {
                LinkConnection connection = new LinkConnection(this, link);
                sessionMap.put(link.key, connection);
                AppState.putLink(link);
                connection.sender.start();
            }
        }
        for (Object element : sessionMap.toList()) {
            LinkConnection connection = (LinkConnection) element;
            if (!keys.contains(connection.key)) {
                closeConnection(connection);
                controller.dispatch(new Decoupled(connection.key));
            }
        }
        if (keys.isEmpty()) {
            stopSelf();
        }
    }

    private void closeConnection(LinkConnection connection) {
        sessionMap.remove(connection.key);
        connection.connected = false;
        connection.sender.close();
    }

    /**
     * The link was unpaired by the parent, or the relay refused its token: its connection closes,
     * the controller forgets it, and it leaves the store, the UI (the version of the stored links the
     * main screen follows goes up) and the widget.
     */
    public static void handleDisconnect(KidService service, LinkConnection connection) {
        String key = connection.key;
        Log.i("Dreamy", "Link " + key + " entfernt");
        synchronized (service) {
            if (service.sessionMap.get(key) == connection) {
                service.closeConnection(connection);
            }
        }
        service.controller.dispatch(new Decoupled(key));
        service.kidStore.removeLink(key);
        AppState.removeLink(key);
        AppState.index.setValue((Integer) AppState.index.getValue() + 1);
        Prefs.updateWidgets(service);
        if (service.sessionMap.size() == 0) {
            service.stopSelf();
        }
    }

    /** The controller's state after every event: foreground type, notification and widget. */
    public final void onState(KidState state) {
        if (!state.micRunning && !state.micRequested && micForeground) {
            micForeground = false;
            startForeground(NOTIFICATION_ID, buildNotification(statusText(state)), FOREGROUND_TYPE);
        }
        micFailed = state.error != null && !state.micRunning;
        updateMicBlocked();
        // The kid's screen shows it runs while a link is armed; each link shows armed and talking.
        Set<String> armed = state.activeLinks();
        AppState.speaking.setValue(!armed.isEmpty());
        for (String key : state.links.keySet()) {
            AppState.updateLink(key, new LiveFlags(armed.contains(key), key.equals(state.talkKey)));
        }
        String status = statusText(state);
        if (!status.equals(lastStatus)) {
            lastStatus = status;
            getSystemService(NotificationManager.class).notify(NOTIFICATION_ID, buildNotification(status));
            Prefs.updateWidgets(this);
        }
    }

    /** mic_blocked follows the silenced and the failed microphone; a change goes out at once. */
    final void updateMicBlocked() {
        boolean blocked = micSilenced || micFailed;
        if (blocked != ready) {
            ready = blocked;
            dispatchBatteryLevel();
        }
    }

    /** The ongoing notification's text. */
    public static String statusText(KidState state) {
        if (state.talkKey != null) {
            return "Gespräch läuft";
        }
        if (state.micRunning) {
            return "Mikrofon an: Eltern hören zu";
        }
        if (state.error != null && state.needsMic()) {
            return "Mikrofon nicht verfügbar";
        }
        if (!state.activeLinks().isEmpty()) {
            return "Gestartet";
        }
        return "Bereit";
    }

    public final Notification buildNotification(String text) {
        return WidgetNotifications.buildStandbyNotification(this, text, "Dreamy");
    }

    /**
     * Turns the foreground into one with the microphone, as Android needs it before the capture
     * starts. False when Android refuses it (then the capture cannot start).
     */
    public final boolean ensureMicForeground() {
        try {
            startForeground(NOTIFICATION_ID, buildNotification(lastStatus), MIC_FOREGROUND_TYPE);
            micForeground = true;
            return true;
        } catch (RuntimeException e) {
            Log.w("Dreamy", "Mikrofon-Vordergrund abgelehnt", e);
            ErrorReporter.report("Kind-Dienst: Mikrofon-Vordergrund", null, e);
            return false;
        }
    }

    /** The UI's visibility changed (active): the controller may retry the microphone. */
    public final void refreshState() {
        Controller2 control = controller;
        if (control != null) {
            control.dispatch(new Sichtbar(active));
        }
    }

    /** Sends the status (mic_blocked, media, battery) to every connected parent. */
    public final void dispatchBatteryLevel() {
        for (Object element : sessionMap.toList()) {
            ((LinkConnection) element).sendStatus(battery);
        }
    }

    /**
     * The microphone gain follows the most sensitive parent: sensitivity 5 gives 1.0, each step
     * one tenth more or less, between 0.5 and 1.5.
     */
    public final void updateVolumeFromSessions() {
        int sensitivity = 0;
        for (Object element : sessionMap.toList()) {
            sensitivity = Math.max(sensitivity, ((LinkConnection) element).volume);
        }
        if (sensitivity <= 0) {
            sensitivity = 5;
        }
        micGain = Math.max(0.5F, Math.min(1.5F, 1.0F + (sensitivity - 5) / 10.0F));
    }

    /** Ends the talk-back ("Gespräch beenden", KidServiceTask kind 4): player stops, route given back. */
    public final void stopRecording() {
        AudioOutput output = captureJob;
        captureJob = null;
        if (output != null) {
            output.stopWriter();
        }
        ((CallAudioRouter) audioRouter.getValue()).stop(new Done());
    }

    /** Sets the voice-call stream's index (the kid's VolumeRamp setter). */
    public final void setzeGespraechsIndex(int index) {
        audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, index, 0);
    }

    /** Carries out one effect of the controller (KidEffectHandler's function). */
    public final void fuehreAus(Object effect) {
        new KidEffectHandler(this).handle(effect);
    }

    public static void logVolumeError(Throwable error) {
        Log.w("Dreamy", "Lautstärke am Kind", error);
        ErrorReporter.report("Kind-Dienst: Lautstaerke", null, error);
    }

    /**
     * One heartbeat to every connected parent (level, and whether the microphone runs for the
     * link), followed by the status.
     */
    public final void sendHeartbeatsNow() {
        Controller2 control = controller;
        for (Object element : sessionMap.toList()) {
            LinkConnection connection = (LinkConnection) element;
            if (!connection.connected) {
                continue;
            }
            boolean mic = control.listening && control.armedKeys.contains(connection.key);
            try {
                JSONObject message = new JSONObject();
                message.put("type", "heartbeat");
                message.put("level", volumeLevel);
                message.put("mic", mic);
                String linkId = connection.validLinkId();
                if (linkId != null) {
                    message.put("link_id", linkId);
                }
                connection.sender.sendText(message.toString());
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            // The hello's status carries no battery yet; every heartbeat brings the status up to date.
            connection.sendStatus(battery);
        }
    }

    /**
     * The heartbeat loop (a suspend function, resumed through KidServiceContinuation): every
     * HEARTBEAT_MILLIS, until the service's scope ends.
     */
    public static Object sendHeartbeats(KidService service, Continuation cont) {
        KidServiceContinuation c;
        if (cont instanceof KidServiceContinuation && (((KidServiceContinuation) cont).label & Integer.MIN_VALUE) != 0) {
            c = (KidServiceContinuation) cont;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new KidServiceContinuation(service, (ContinuationImpl) cont);
        }
        switch (c.label) {
            case 0:
            case 1:
                ResultKt.throwOnFailure(c.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            try {
                service.sendHeartbeatsNow();
            } catch (Throwable t) {
                ErrorReporter.report("Kind-Dienst: Heartbeat", null, t);
            }
            c.label = 1;
            if (DelayKt.delay(HEARTBEAT_MILLIS, c) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }

    /**
     * The volume loop (a suspend function, resumed through ServiceStartTask): while a talk runs,
     * every VOLUME_MILLIS the voice-call stream is brought back to the ramp's target.
     */
    public static Object updateVolumeLoop(KidService service, Continuation cont) {
        ServiceStartTask c;
        if (cont instanceof ServiceStartTask && (((ServiceStartTask) cont).label & Integer.MIN_VALUE) != 0) {
            c = (ServiceStartTask) cont;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new ServiceStartTask(service, cont);
        }
        switch (c.label) {
            case 0:
            case 1:
                ResultKt.throwOnFailure(c.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            VolumeRamp ramp = service.volumeRamp;
            if (ramp != null && service.captureJob != null) {
                try {
                    ramp.apply();
                } catch (Throwable t) {
                    logVolumeError(t);
                }
            }
            c.label = 1;
            if (DelayKt.delay(VOLUME_MILLIS, c) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }

    /** True when one of the playbacks has a media usage (another app plays music or video). */
    public static boolean mediaPlaying(List<AudioPlaybackConfiguration> configs) {
        ArrayList<Integer> usages = new ArrayList<>();
        for (AudioPlaybackConfiguration config : configs) {
            usages.add(config.getAudioAttributes().getUsage());
        }
        return AudioUsageFilter.isActive(usages);
    }

    private static int batteryPercent(Intent intent) {
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        return level < 0 || scale <= 0 ? -1 : level * 100 / scale;
    }

    /**
     * One microphone frame: the level is measured, and the frame goes with tag 1 to every connected
     * parent of an armed link that listens.
     */
    final void onFrame(short[] frame) {
        float gain = micGain;
        double sum = 0.0;
        for (int i = 0; i < frame.length; i++) {
            int sample = Math.round(frame[i] * gain);
            sample = Math.max(-32768, Math.min(32767, sample));
            frame[i] = (short) sample;
            sum += (double) sample * sample;
        }
        double rms = Math.sqrt(sum / Math.max(1, frame.length));
        // dBFS of the frame, floored at -90 for silence.
        volumeLevel = rms < 1.0 ? -90.0 : Math.max(-90.0, 20.0 * Math.log10(rms / 32768.0));
        AppState.floorDb.setValue(volumeLevel);
        Controller2 control = controller;
        KidState state = control.current;
        for (Object element : sessionMap.toList()) {
            LinkConnection connection = (LinkConnection) element;
            LinkState3 link = state.links.get(connection.key);
            if (connection.connected && link != null && link.listening && control.armedKeys.contains(connection.key)) {
                connection.sender.sendBytes(LinkProtocol.encodeFrame((byte) 1, frame, connection.validLinkId()));
            }
        }
    }

    @Override
    public void onDestroy() {
        AudioRecorder capture = recorder;
        if (capture != null) {
            capture.stop();
        }
        stopRecording();
        for (Object element : sessionMap.toList()) {
            closeConnection((LinkConnection) element);
        }
        if (playbackMonitor != null) {
            audioManager.unregisterAudioPlaybackCallback(playbackMonitor);
        }
        if (batteryReceiver != null) {
            unregisterReceiver(batteryReceiver);
        }
        if (controller != null) {
            controller.executor.shutdownNow();
        }
        if (worker != null) {
            worker.shutdown();
        }
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
        AppState.speaking.setValue(false);
        super.onDestroy();
    }

    /**
     * The microphone's callbacks to the service: kind 0 a frame, 1 an error text, 2 whether the
     * system silences the recording.
     */
    static final class Frames implements g7.c_2 {
        private final KidService service;
        private final int kind;

        Frames(KidService service, int kind) {
            this.service = service;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object arg) {
            KidService service = this.service;
            switch (kind) {
                case 0:
                    service.onFrame((short[]) arg);
                    break;
                case 1: {
                    String message = (String) arg;
                    AppState.showMessage(message);
                    service.controller.dispatch(new CaptureError(message));
                    break;
                }
                default: {
                    service.micSilenced = (Boolean) arg;
                    service.updateMicBlocked();
                    break;
                }
            }
            return Unit.INSTANCE;
        }
    }

    /** The controller's onState: hands the state to KidService.onState. */
    static final class StateCallback implements Function1 {
        private final KidService service;

        StateCallback(KidService service) {
            this.service = service;
        }

        @Override
        public final Object invoke(Object state) {
            service.onState((KidState) state);
            return Unit.INSTANCE;
        }
    }

    /** A link's live entry with the kid's flags: active (armed here) and talking (its parent talks). */
    static final class LiveFlags implements Function1 {
        private final boolean active;
        private final boolean talking;

        LiveFlags(boolean active, boolean talking) {
            this.active = active;
            this.talking = talking;
        }

        @Override
        public final Object invoke(Object live) {
            return LinkLive.copy$default((LinkLive) live, null, null, null, null, false, false, null, null, 0.0, 0,
                    talking, false, false, false, null, null, false, active, 2097151 & ~(4096 | 1048576));
        }
    }

    /** The call route's teardown after a talk: nothing more to do. */
    static final class Done implements app.callbacks.Callback {
        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }

    /** Battery changes: the percent is kept and, when it changed, sent with the status. */
    static final class BatteryReceiver extends BroadcastReceiver {
        private final KidService service;

        BatteryReceiver(KidService service) {
            this.service = service;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            int percent = batteryPercent(intent);
            if (percent != service.battery) {
                service.battery = percent;
                service.dispatchBatteryLevel();
            }
        }
    }

    /** Runs one of the service's loops as a coroutine body: kind 0 heartbeats, 1 the volume. */
    static final class Loop extends SuspendLambda implements Function2<Object, Object, Object> {
        private final KidService service;
        private final int kind;
        private int label;

        Loop(KidService service, int kind, Continuation<Object> completion) {
            super(2, completion);
            this.service = service;
            this.kind = kind;
        }

        @Override
        public final Continuation create(Object value, Continuation completion) {
            return new Loop(service, kind, completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((Loop) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                Object outcome = kind == 0 ? sendHeartbeats(service, this) : updateVolumeLoop(service, this);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
