package app.tasks;

/**
 * One class for several roles, as R8 merged them (fields are Object, each role sets its own).
 * A read pairing code (PairingCode.parseCode): role = the showing device's role, bytes = the
 * relay's join id, peerBytes = the showing device's public key.
 */
public final class ComposeTable {
    public Object role;
    public Object bytes;
    public Object peerBytes;

    public ComposeTable(String role, byte[] joinId, byte[] publicKey) {
        this.role = role;
        this.bytes = joinId;
        this.peerBytes = publicKey;
    }
}
