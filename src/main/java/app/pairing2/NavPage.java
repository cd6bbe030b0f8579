package app.pairing2;

/**
 * The pages of NavState under the name some screens use (NavState.page); the values are PageMode's.
 */
public final class NavPage {
    public static final PageMode LISTE = PageMode.LISTE;
    public static final PageMode VERBINDEN = PageMode.VERBINDEN;

    private NavPage() {
    }
}
