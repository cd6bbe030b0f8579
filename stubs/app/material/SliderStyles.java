// Stand-in for androidx.compose.material3.SliderDefaults under a renamed name: the default slider
// colours read off a colour scheme.
package app.material;

import static composeui.Ui.withAlpha;

public final class SliderStyles {
    public static final SliderStyles INSTANCE = new SliderStyles();

    private SliderStyles() {}

    /** defaultSliderColors of a scheme */
    public static SliderPalette colorsFrom(Palette p) {
        long disabled = withAlpha(p.onSurface, 0.38f);
        return new SliderPalette(p.primary, p.primary, withAlpha(p.onPrimary, 0.38f), p.surfaceContainerHighest,
                withAlpha(p.onSurfaceVariant, 0.38f), disabled, disabled, withAlpha(p.inverseSurface, 0.38f),
                withAlpha(p.onSurface, 0.12f), disabled);
    }
}
