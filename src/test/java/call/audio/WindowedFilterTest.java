/*
 * Checks WindowedFilter's static 64-entry window and that FilterHolder builds a filter only when
 * its flag is true.
 */
package call.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class WindowedFilterTest {

    @Test
    public void windowIsZeroOnEvenTapsAndFallsOffOnOddOnes() {
        double[] w = WindowedFilter.window;
        assertEquals(64, w.length);
        for (int i = 0; i < w.length; i += 2) assertEquals(0.0, w[i], 0.0);
        assertEquals(0.636, w[1], 0.001);
        // 2/(63π) × 0.08 at the last tap
        assertEquals(2.0 / (Math.PI * 63) * 0.08, w[63], 1e-12);
        assertNull(new FilterHolder(false).filter);
        // The buffer's 127 slots are one fewer than twice the window's 64 entries.
        assertEquals(127, new FilterHolder(true).filter.buffer.length);
    }
}
