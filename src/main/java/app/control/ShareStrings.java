package app.control;

import java.util.Locale;

import app.link.TalkRole;
import app.pairing.PairingCode;

/**
 * Texts the pairing screen shows and shares.
 */
public final class ShareStrings {
    private ShareStrings() {
    }

    /**
     * The pairing code this device shows: its role, the relay's join id and its public key (format
     * in PairingCode), read on the other device with PairingCode.parseCode.
     */
    public static String comparisonCode(TalkRole role, byte[] joinId, byte[] publicKey) {
        return PairingCode.encodeCode(role.name().toLowerCase(Locale.ROOT), joinId, publicKey);
    }
}
