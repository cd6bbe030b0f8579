package app.pairing;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * Holds the AES key in the Android keystore that encrypts the session keys of the links. It is made
 * on first use and then read back under the same alias.
 */
public final class KeystoreHolder {
    public static final String ALIAS = "dreamy_kopplung";

    private SecretKey key;

    /** The AES-256/GCM key; made in the keystore when it is not there yet. */
    public synchronized SecretKey keystoreSchluessel() {
        if (key != null) {
            return key;
        }
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            Key stored = keyStore.getKey(ALIAS, null);
            if (stored instanceof SecretKey) {
                key = (SecretKey) stored;
            } else {
                KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
                generator.init(new KeyGenParameterSpec.Builder(ALIAS,
                        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .setKeySize(256)
                        .build());
                key = generator.generateKey();
            }
            return key;
        } catch (GeneralSecurityException | java.io.IOException e) {
            throw new IllegalStateException("Keystore-Schluessel nicht verfuegbar", e);
        }
    }
}
