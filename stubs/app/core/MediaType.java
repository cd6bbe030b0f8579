// Stand-in for okhttp3.MediaType under its renamed name: holds the real media type.
package app.core;

import java.util.regex.Pattern;

public final class MediaType {
    /** The same pattern as OkHttp's private MediaType.TYPE_SUBTYPE (type "/" subtype). */
    public static final Pattern TYPE_SUBTYPE = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final okhttp3.MediaType real;

    public MediaType(okhttp3.MediaType real) {
        this.real = real;
    }
}
