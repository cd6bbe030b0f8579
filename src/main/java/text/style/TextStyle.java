/*
 * Common view of a text foreground style: its alpha, its brush if it has one, and its packed
 * color.
 */
package text.style;

import graphics.Brush;

public interface TextStyle {
    float getAlpha();

    Brush getBrush();

    long getColor();
}
