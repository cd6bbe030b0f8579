package app.pairing2;

/**
 * The pages of NavState under the name the connect click uses; the values are PageMode's.
 */
public final class UiState {
    public static final PageMode LISTE = PageMode.LISTE;
    public static final PageMode VERBINDEN = PageMode.VERBINDEN;

    private UiState() {
    }
}
