// Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens under a renamed name: only the
// keys the callers use, each reading its role of a colour scheme.
package app.tokens;

import app.material.Palette;

public enum Measure {
    SurfaceContainerHighest,
    SurfaceVariant,
    OnSurface;

    public long of(Palette p) {
        switch (this) {
            case SurfaceContainerHighest: return p.surfaceContainerHighest;
            case SurfaceVariant: return p.surfaceVariant;
            default: return p.onSurface;
        }
    }
}
