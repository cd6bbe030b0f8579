package app.pairing;

/** The relay rejected the link token ("auth_failed"). */
public final class AuthFailed implements LinkEvent {
    public static final AuthFailed INSTANCE = new AuthFailed();

    private AuthFailed() {
    }

    @Override
    public String toString() {
        return "AuthFailed";
    }
}
