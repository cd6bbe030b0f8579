/*
 * Holds a WindowedFilter when enabled is true and null otherwise; with null, AudioOutput skips the
 * filter stage.
 */
package call.audio;

public final class FilterHolder {
    public final WindowedFilter filter;

    static {
        // Stoesst die Initialisierung der Filterkoeffizienten an.
        double[] window = WindowedFilter.window;
    }

    public FilterHolder(boolean enabled) {
        this.filter = enabled ? new WindowedFilter() : null;
    }
}
