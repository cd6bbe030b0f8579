// Stand-in for emoji2's EmojiCompat.MetadataRepoLoaderCallback (a type only) under its renamed name.
package app.startup;

public abstract class UnitUtils {
}
