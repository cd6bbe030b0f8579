// Stand-in for emoji2's EmojiCompat.MetadataRepoLoader (the background font loader started by
// EmojiCompatInitializer) under its renamed name.
package app.init;

import app.startup.UnitUtils;

public interface Initializer {
    /** load: starts loading and reports to the callback. */
    void onInitialize(UnitUtils callback);
}
