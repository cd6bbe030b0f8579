package app.tasks;

/**
 * One class for several roles, as R8 merged them (fields are Object, each role sets its own).
 * A read pairing code (PairingCode.parseCode): role = the showing device's role, bytes = the
 * relay's join id, peerBytes = the showing device's public key.
 */
public final class ComposeTable {
    public Object role;
    public Object bytes;
    public Object peerBytes;

    public ComposeTable(String role, byte[] joinId, byte[] publicKey) {
        this.role = role;
        this.bytes = joinId;
        this.peerBytes = publicKey;
    }

    /*
     * The call audio devices (CallAudioRouter's deviceControl): audioManager and value are the
     * AudioManager, handler runs on the main looper, devicesById maps the ids of the devices last
     * listed to their AudioDeviceInfo.
     */
    public Object audioManager;
    public Object value;
    public Object handler;
    public Object devicesById;

    public ComposeTable(android.media.AudioManager audioManager) {
        this.audioManager = audioManager;
        this.value = audioManager;
        this.handler = new android.os.Handler(android.os.Looper.getMainLooper());
        this.devicesById = new java.util.HashMap();
    }

    /** The communication-device API (setCommunicationDevice) exists from Android 12 on. */
    public final boolean supportsCommunicationDevice() {
        return android.os.Build.VERSION.SDK_INT >= 31;
    }

    /** The devices a call can use (all outputs before Android 12); devicesById is refilled. */
    public final java.util.List listDevices() {
        android.media.AudioManager manager = (android.media.AudioManager) audioManager;
        java.util.List<android.media.AudioDeviceInfo> infos = supportsCommunicationDevice()
                ? manager.getAvailableCommunicationDevices()
                : java.util.Arrays.asList(manager.getDevices(android.media.AudioManager.GET_DEVICES_OUTPUTS));
        java.util.HashMap byId = (java.util.HashMap) devicesById;
        byId.clear();
        java.util.ArrayList devices = new java.util.ArrayList();
        for (android.media.AudioDeviceInfo info : infos) {
            byId.put(info.getId(), info);
            devices.add(new call.audio.AudioDevice(info.getId(), info.getType()));
        }
        return devices;
    }

    /** The current communication device, null when there is none (or before Android 12). */
    public final call.audio.AudioDevice communicationDevice() {
        if (!supportsCommunicationDevice()) {
            return null;
        }
        android.media.AudioDeviceInfo info = ((android.media.AudioManager) audioManager).getCommunicationDevice();
        return info == null ? null : new call.audio.AudioDevice(info.getId(), info.getType());
    }

    public final call.audio.AudioDevice currentDevice() {
        return communicationDevice();
    }

    /** Calls back on every change of the devices and of the communication device, until closed. */
    public final call.audio.DeviceListenerRegistration listenDeviceChanges(g7.a_2 callback) {
        android.media.AudioManager manager = (android.media.AudioManager) audioManager;
        call.audio.AudioDeviceCallbackAdapter devices = new call.audio.AudioDeviceCallbackAdapter(callback);
        manager.registerAudioDeviceCallback(devices, (android.os.Handler) handler);
        call.audio.CommunicationDeviceListener communication = null;
        if (supportsCommunicationDevice()) {
            communication = new call.audio.CommunicationDeviceListener(callback);
            android.os.Handler main = (android.os.Handler) handler;
            manager.addOnCommunicationDeviceChangedListener(main::post, communication);
        }
        return new call.audio.DeviceListenerRegistration(this, devices, communication);
    }
}
