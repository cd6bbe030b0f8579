package app.pairing2;

/** The role choice's cards ("Kindgerät", "Elterngerät"): ShareStrings.Option. */
public final class RoleCards {
    private RoleCards() {
    }

    public static void roleCard(String title, String subtitle, String tag, g7.a_2 onClick, a2.m0_2 composer, int changed) {
        ShareStrings.Option(title, subtitle, tag, onClick, composer, changed);
    }
}
