// Stand-in for Android's "AndroidKeyStore" security provider, which Robolectric lacks: a plain
// java.security.Provider under that name with a KeyStore that keeps its entries in memory and a
// KeyGenerator for AES that takes a KeyGenParameterSpec and stores the key under its alias. The
// keys are ordinary AES keys, so the JDK's own Cipher uses them. install() is called by the start
// and the tests.
package keystore;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class AndroidKeyStore extends Provider {
    public static final String NAME = "AndroidKeyStore";

    /** The keys by alias, for as long as this provider is installed. */
    final Map<String, Key> keys = new ConcurrentHashMap<>();

    public AndroidKeyStore() {
        super(NAME, "1.0", "In-memory stand-in for the Android keystore");
        putService(new Service(this, "KeyStore", NAME, Store.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new Store(AndroidKeyStore.this);
            }
        });
        putService(new Service(this, "KeyGenerator", "AES", AesGenerator.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new AesGenerator(AndroidKeyStore.this);
            }
        });
    }

    /** Installs the provider once; a provider of that name from elsewhere (another class loader) is replaced. */
    public static synchronized void install() {
        Provider present = Security.getProvider(NAME);
        if (present instanceof AndroidKeyStore) {
            return;
        }
        if (present != null) {
            Security.removeProvider(NAME);
        }
        Security.addProvider(new AndroidKeyStore());
    }

    /** KeyStore "AndroidKeyStore": key entries only, no password, nothing to load or store. */
    static final class Store extends KeyStoreSpi {
        private final AndroidKeyStore provider;

        Store(AndroidKeyStore provider) {
            this.provider = provider;
        }

        @Override
        public Key engineGetKey(String alias, char[] password) {
            return provider.keys.get(alias);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            // Each call gives the current time rather than the time the entry was stored, unlike
            // Android's keystore, which keeps a creation date for each entry.
            return provider.keys.containsKey(alias) ? new Date() : null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            provider.keys.put(alias, key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException("encoded keys are not supported");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException("certificates are not supported");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            provider.keys.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(provider.keys.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return provider.keys.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return provider.keys.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return provider.keys.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        /**
         * Does nothing here, whereas Android's keystore throws UnsupportedOperationException
         * because it cannot be written to a stream.
         */
        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }

    /** KeyGenerator "AES": a random key of the spec's size (default 256), kept under the spec's alias. */
    static final class AesGenerator extends KeyGeneratorSpi {
        private final AndroidKeyStore provider;
        private KeyGenParameterSpec spec;
        private SecureRandom random = new SecureRandom();

        AesGenerator(AndroidKeyStore provider) {
            this.provider = provider;
        }

        @Override
        protected void engineInit(SecureRandom random) {
            throw new IllegalStateException("needs a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random)
                throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("needs a KeyGenParameterSpec");
            }
            spec = (KeyGenParameterSpec) params;
            if (random != null) {
                this.random = random;
            }
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            throw new IllegalStateException("needs a KeyGenParameterSpec");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            if (spec == null) {
                throw new IllegalStateException("not initialised");
            }
            int bits = spec.getKeySize() > 0 ? spec.getKeySize() : 256;
            byte[] bytes = new byte[bits / 8];
            random.nextBytes(bytes);
            // The key is a plain SecretKeySpec whose getEncoded() gives the raw bytes. Android's
            // keystore instead hands back a key that stays inside the keystore and whose
            // getEncoded() gives null.
            SecretKey key = new SecretKeySpec(bytes, "AES");
            provider.keys.put(spec.getKeystoreAlias(), key);
            return key;
        }
    }
}
