/*
 * Pairs a private signing key with its public key in raw byte form; neither is null-checked or
 * copied.
 */
package app.pairing;

import java.security.PrivateKey;

public final class SigningCredentials {
    public final PrivateKey privateKey;
    public final byte[] publicKey;

    public SigningCredentials(PrivateKey privateKey, byte[] publicKey) {
        this.privateKey = privateKey;
        this.publicKey = publicKey;
    }
}
