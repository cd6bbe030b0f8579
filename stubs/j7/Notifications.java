// Stand-in for okhttp3.MediaType.Companion (toMediaType) under a misleading renamed name: hands on.
package j7;

import app.core.MediaType;

public final class Notifications {
    private Notifications() {
    }

    public static MediaType toMediaType(String text) {
        return new MediaType(okhttp3.MediaType.get(text));
    }
}
