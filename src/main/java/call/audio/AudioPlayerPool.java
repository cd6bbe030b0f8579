package call.audio;

import kotlin.collections.EmptyList;
import app.link.ActionHandler;

import app.lists.ListHelpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Keeps one AudioTrackHolder per id in players, keyed by idOf's result. The null key stands for
 * the default output.
 */
public final class AudioPlayerPool {
    public final ActionHandler idOf;
    public final a2.f2 trackFactory;
    /**
     * sync reads this once into a local variable. A replacement made during a sync takes effect on
     * the next sync.
     */
    public volatile Object tracks = EmptyList.INSTANCE;
    public final LinkedHashMap players = new LinkedHashMap();
    public boolean playing;

    public AudioPlayerPool(ActionHandler idOf, a2.f2 trackFactory) {
        this.idOf = idOf;
        this.trackFactory = trackFactory;
    }

    public final void sync() {
        Object source = tracks;
        // Without any device, a single player for the default output is kept.
        Object effectiveSource = ((Collection) source).isEmpty() ? ListHelpers.listOf((Object) null) : source;
        ArrayList activeIds = new ArrayList(t6.m_2.S((Iterable) effectiveSource, 10));
        for (Object device : (Iterable) effectiveSource) {
            activeIds.add(device != null ? (Integer) idOf.invoke(device) : null);
        }
        Set playerKeys = players.keySet();
        for (Integer playerId : (List<Integer>) t6.l_2.j0((Iterable) playerKeys)) {
            // Players whose id is no longer active are released and dropped before any new player
            // is created.
            if (!activeIds.contains(playerId)) {
                AudioTrackHolder removed = (AudioTrackHolder) players.remove(playerId);
                if (removed != null) {
                    removed.track.release();
                }
            }
        }
        for (Object device : (List) effectiveSource) {
            Integer id = device != null ? (Integer) idOf.invoke(device) : null;
            // Devices resolving to the same id share one player, and only the first of them
            // creates it.
            if (!players.containsKey(id)) {
                AudioTrackHolder holder = (AudioTrackHolder) trackFactory.invoke(device);
                players.put(id, holder);
                // New tracks start at once while the pool is playing, so they match the tracks
                // already running.
                if (playing) {
                    holder.track.play();
                }
            }
        }
    }

    public final void play() {
        playing = true;
        Collection<AudioTrackHolder> values = players.values();
        Iterator<AudioTrackHolder> it = values.iterator();
        while (it.hasNext()) {
            it.next().track.play();
        }
    }

    public final void flush() {
        Iterator<AudioTrackHolder> iterator = players.values().iterator();
        while (iterator.hasNext()) {
            iterator.next().track.flush();
        }
    }

    public final void pause() {
        // Clearing playing keeps players added by a later sync paused as well.
        playing = false;
        Iterator<AudioTrackHolder> iterator = players.values().iterator();
        while (iterator.hasNext()) {
            iterator.next().track.pause();
        }
    }

    public final void release() {
        Iterator<AudioTrackHolder> iterator = players.values().iterator();
        while (iterator.hasNext()) {
            iterator.next().track.release();
        }
        // Later syncs recreate players, and they stay paused until play is called.
        players.clear();
        playing = false;
    }
}
