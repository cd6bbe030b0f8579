package call.audio;

// Datenklasse für Audio-Geräte
public final class AudioDevice {
    public final int deviceId;
    public final int deviceType;

    public AudioDevice(int deviceId, int deviceType) {
        this.deviceId = deviceId;
        this.deviceType = deviceType;
    }

    @Override
    public boolean equals(Object other) {
        // Both id and type must match, so the same id with another type is a different device.
        if (this == other) return true;
        if (!(other instanceof AudioDevice)) return false;
        if (deviceId != ((AudioDevice) other).deviceId) return false;
        return deviceType == ((AudioDevice) other).deviceType;
    }

    @Override
    public int hashCode() {
        // The hash is 31·id + type, consistent with equals. For example, id 2 and type 3 give 65.
        int result = Integer.hashCode(deviceId);
        result = result * 31 + Integer.hashCode(deviceType);
        return result;
    }

    @Override
    public String toString() {
        return "Geraet(id=" + deviceId + ", type=" + deviceType + ")";
    }
}
