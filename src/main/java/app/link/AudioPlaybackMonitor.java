/*
 * Receives the system's audio playback updates, reduces each playback configuration to its usage
 * code and asks AudioUsageFilter whether that list counts as other audio playing. Only a change of
 * that verdict is written to the service's otherAudioActive flag, followed by dispatchBatteryLevel
 * so the new state goes out.
 */
package app.link;

import android.media.AudioManager;
import android.media.AudioPlaybackConfiguration;

import app.collections.CollectionUtil;
import app.media.AudioUsageFilter;

import de.pelnedex.dreamy.KidService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class AudioPlaybackMonitor extends AudioManager.AudioPlaybackCallback {
    public final KidService service;
    public AudioPlaybackMonitor(KidService service) {
        this.service = service;
    }
    @Override
    public final void onPlaybackConfigChanged(List configs) {
        Set usages = AudioUsageFilter.usages;
        ArrayList usagesArray = new ArrayList<>(CollectionUtil.sizeOrDefault(configs, 10));
        Iterator<AudioPlaybackConfiguration> iterator = configs.iterator();
        while (iterator.hasNext()) {
            usagesArray.add(Integer.valueOf(iterator.next().getAudioAttributes().getUsage()));
        }

        boolean active = AudioUsageFilter.isActive(usagesArray);
        KidService kid = service;
        // Unchanged verdict: return here, so repeated callbacks with the same result send nothing.
        if (active == kid.otherAudioActive) {
            return;
        }
        kid.otherAudioActive = active;
        kid.dispatchBatteryLevel();
    }
}
