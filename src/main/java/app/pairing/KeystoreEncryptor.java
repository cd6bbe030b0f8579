/*
 * Encrypts a byte array with AES in GCM mode under a secret key fetched from a shared static
 * holder, and returns one Base64 string holding the 12-byte IV chosen by the cipher, followed by
 * the ciphertext and its authentication tag. To decrypt, a reader splits the first 12 decoded
 * bytes off as the IV.
 */
package app.pairing;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import codec.Base64Codec;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import text.StringFormat;

/**
 * Verschluesselt Daten mit einem Keystore-AES-Schluessel (AES/GCM).
 */
public final class KeystoreEncryptor {
    /**
     * Static, so every instance shares one holder; keystoreKey below calls its keystoreSchluessel
     * method on every invoke, so each encrypt call asks for the key again.
     */
    public static final KeystoreHolder keystoreHolder = new KeystoreHolder();
    public final Function0<SecretKey> keystoreKey = keystoreHolder::keystoreSchluessel;

    /** Verschluesselt [text] -> Base64Codec-Kodierung von (IV || Ciphertext+Tag). */
    public final String encrypt(byte[] text) throws InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        final Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // No IV is passed, so the cipher provider picks one during init; it is read back on the
        // next line and must be taken after init and before doFinal.
        cipher.init(Cipher.ENCRYPT_MODE, keystoreKey.invoke());
        final byte[] iv = cipher.getIV();
        // The output layout depends on a fixed 12-byte IV; any other length throws, because a
        // reader could not otherwise find where the IV ends.
        if (iv.length != 12)
            throw new IllegalStateException(StringFormat.concat("unerwartete IV-Laenge ", iv.length));
        // ArraysKt.plus makes a new array with the IV first and the doFinal output (ciphertext
        // with the GCM tag appended) after it, e.g. 12 + 5 + 16 = 33 bytes for a 5-byte input with
        // the default 128-bit tag.
        return Base64Codec.encode(ArraysKt.plus(iv, cipher.doFinal(text)));
    }
}
