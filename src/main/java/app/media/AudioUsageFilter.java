package app.media;

import android.media.AudioAttributes;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Which audio playing on the kid device counts as "media" in the status to the parent: music,
 * videos and games. Dreamy's own talk-back (voice communication) does not count.
 */
public final class AudioUsageFilter {
    public static final Set<Integer> usages = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            AudioAttributes.USAGE_MEDIA, AudioAttributes.USAGE_GAME)));

    private AudioUsageFilter() {
    }

    /** True when one of the active playbacks has a media usage. */
    public static boolean isActive(List activeUsages) {
        for (Object usage : activeUsages) {
            if (usages.contains(usage)) {
                return true;
            }
        }
        return false;
    }
}
