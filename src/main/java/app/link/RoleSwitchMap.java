package app.link;

/**
 * Maps a TalkState ordinal to a switch case number. Ordinals 0, 2, 3 and 1 become cases 1 to 4 in that
 * order.
 */
public abstract class RoleSwitchMap {
    public static final int[] $SwitchMap$app$link$Role;

    static {
        int[] is = new int[TalkState.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$link$Role = is;
    }
}
