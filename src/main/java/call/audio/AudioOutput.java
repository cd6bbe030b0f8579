/*
 * Plays blocks of 16-bit PCM to a pool of output players, passing each block through an optional
 * WindowedFilter stage and then a volume or mute gain. processFrame takes a raw block and filters
 * it when filterHolder holds a filter. It then scales and clamps every sample and writes the same
 * block to every player in sinks. volume, muted, paused and activeIds are volatile so other
 * threads can change them between blocks. refreshSinks turns activeIds into the pool's
 * deduplicated track list, and stopWriter stops the writer thread and empties frameQueue.
 */
package call.audio;

import kotlin.collections.EmptyList;
import app.callbacks.Callback1;
import app.compose.runtime.LambdaDispatcher;
import app.link.ActionHandler;
import app.tasks.Utils;
import app.text.StringFormat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

public final class AudioOutput extends OutputConfig {
    public final int sampleRate;
    public final Callback1 listener;
    public final FilterHolder filterHolder;
    public final LinkedBlockingQueue frameQueue;
    /**
     * Linear gain used by processFrame. It is read once per block, so a change takes effect on the
     * next block. Values above 1 can push samples past 16 bits, which the later clamp cuts off.
     */
    public volatile float volume;
    /**
     * When true the gain factor is 0, so the players keep receiving blocks but every sample is
     * silent.
     */
    public volatile boolean muted;
    public volatile boolean running;
    public final AudioPlayerPool sinks;
    public Thread writerThread;
    /**
     * Player ids requested for output; refreshSinks keeps only one per idOf key.
     */
    public volatile List activeIds;
    /**
     * While set, refreshSinks gives the pool an empty track list whatever activeIds holds.
     */
    public volatile boolean paused;

    public AudioOutput(int sampleRate, boolean noise, Callback1 reporter) {
        super(sampleRate, noise, reporter);
        this.sampleRate = sampleRate;
        this.listener = reporter;
        this.filterHolder = new FilterHolder(noise);
        this.frameQueue = new LinkedBlockingQueue();
        this.volume = 1.0f;
        this.sinks = new AudioPlayerPool(
                new ActionHandler(22),
                new LambdaDispatcher(19, this));
        // There are no requested players until activeIds is assigned.
        this.activeIds = EmptyList.INSTANCE;
    }

    /**
     * Clears running, waits at most 2 s for writerThread to end, then empties frameQueue so
     * leftover frames are discarded. An InterruptedException from join is rethrown unchecked
     * through sneakyThrow.
     */
    public final void stopWriter() {
        try {
            running = false;
            Thread thread = writerThread;
            if (thread != null) {
                thread.join(2000L);
            }
            frameQueue.clear();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the pool's track list: empty while paused, otherwise activeIds in order with later
     * entries dropped when idOf maps them to an id already seen. For example, ids a, b and c
     * mapping to 3, 5 and 3 give [a, b].
     */
    public final void refreshSinks() {
        AudioPlayerPool audioPlayerPool = sinks;
        List tracks;
        if (paused) {
            tracks = EmptyList.INSTANCE;
        } else {
            tracks = activeIds;
        }
        HashSet seen = new HashSet();
        ArrayList destination = new ArrayList();
        for (Object playerId : tracks) {
            boolean firstOccurrence = seen.add(((Number) audioPlayerPool.idOf.invoke(playerId)).intValue());
            if (firstOccurrence) {
                destination.add(playerId);
            }
        }
        audioPlayerPool.tracks = destination;
    }

    /**
     * Processes one block from start to finish; the written block always has raw.length samples.
     */
    public static final void processFrame(AudioOutput output, short[] raw) {
        short[] input;
        short[] pcm;
        FilterHolder filterHolder = output.filterHolder;
        float volumeLevel = output.volume;
        boolean mutedState = output.muted;
        // Math.pow(10, 0) is 1, so the factor is simply volume, or 0 when muted. For example,
        // volume 0.5 turns a sample of 1000 into 500.
        float overallGainFactor = mutedState ? 0.0f : volumeLevel * ((float) Math.pow(10.0d, 0.0d));
        if (filterHolder.filter != null) {
            WindowedFilter activeFilter = filterHolder.filter;
            // The phase step is π/1600 rad per sample, so the oscillator makes one full turn every
            // 3200 samples.
            double cutOffRadian = 31.41592653589793d / 16000;
            int inputBlockSize = raw.length;
            short[] filteredBlock = new short[inputBlockSize];
            for (int i = 0; i < inputBlockSize; i++) {
                // This is half of the 127-slot buffer; the odd offsets from 1 to 63 around the
                // center slot are combined below.
                int blockSize = 63;
                double currentSampleDouble = raw[i];

                // Ziehe den neuen Sample in den kreisförmigen Puffer
                activeFilter.buffer[activeFilter.count] = currentSampleDouble;

                // FIR-Filter ueber symmetrische Punkte des Puffers anwenden
                double accumulatedSampleDouble = 0.0;
                // Only odd offsets are used, 32 terms in all. Adding 254, twice 127, keeps the
                // index non-negative before the modulo. For example, with count 0 and step 1 the
                // pair read is slots 63 and 65 around center slot 64.
                int stepSize = 1;
                while (stepSize <= blockSize) {
                    // Addiere die gewichtete Differenz symmetrischer Punkte im Fensterpuffer
                    accumulatedSampleDouble += (activeFilter.buffer[(activeFilter.count - blockSize - stepSize + 254) % 127] -
                            activeFilter.buffer[(activeFilter.count - blockSize + stepSize + 254) % 127]) *
                            WindowedFilter.window[stepSize];
                    stepSize += 2;
                }

                // Gefilterten Wert in level speichern
                activeFilter.level = accumulatedSampleDouble;

                // Um die halbe Filterlaenge verzoegerten Wert aus dem Puffer lesen
                double copySampleDouble = activeFilter.buffer[(activeFilter.count + 64) % 127];

                // Zeiger weiterruecken, am Pufferende wieder auf 0.
                activeFilter.count = (activeFilter.count + 1) % 127;

                // Phase des Oszillators weiterdrehen
                activeFilter.gain += cutOffRadian;
                // The wrap keeps the phase between about -π and π however long the stream runs.
                if (activeFilter.gain > 3.141592653589793d) {
                    activeFilter.gain -= 6.283185307179586d;
                } else if (activeFilter.gain < -3.141592653589793d) {
                    activeFilter.gain += 6.283185307179586d;
                }

                // Berechnung des komplexen Signals (Kosinus und Sinus Modulation)
                double modulatedCos = copySampleDouble * Math.cos(activeFilter.gain);
                double modulatedSin = Math.sin(activeFilter.gain) * activeFilter.level;

                // Ergebnis zurückschreiben und zwischen den 16-Bit-Grenzen abschneiden (-32768, 32767)
                int clampedResult = Utils.clamp((int) (modulatedCos - modulatedSin), -32768, 32767);
                filteredBlock[i] = (short) clampedResult;
            }
            input = filteredBlock;
        } else {
            input = raw;
        }

        int inputSize2 = input.length;
        short[] unsignedResult = new short[inputSize2];
        for (int i = 0; i < inputSize2; i++) {
            short currentSample2 = input[i];
            // The int cast truncates the float product toward zero before clamping. For example,
            // 20000 at volume 2.0 gives 40000, which is clamped to 32767.
            int multipliedSample = (int) (currentSample2 * overallGainFactor);
            int clampedOutputFloat = Utils.clamp(multipliedSample, -32768, 32767);
            unsignedResult[i] = (short) clampedOutputFloat;
        }
        pcm = unsignedResult;

        // Block an alle Ausgaenge schreiben.
        int pcmSize = pcm.length;
        AudioPlayerPool audioPlayerPool = output.sinks;
        // Every player in the pool gets the same block; with an empty pool the block is dropped.
        Collection audioTackholder = audioPlayerPool.players.values();
        for (AudioTrackHolder sink : (Collection<AudioTrackHolder>) audioTackholder) {
            int written = sink.track.write(pcm, 0, pcmSize);
            // A negative write result aborts with an exception, so players later in the iteration
            // do not receive this block.
            if (written < 0) {
                throw new IllegalStateException(StringFormat.format("AudioTrack.write=", written).toString());
            }
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, without declaring it. The RuntimeException
     * return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
