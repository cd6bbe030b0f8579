/*
 * Runs as a coroutine body that combines the peer's encoded P-256 point with its own private key
 * to get an ECDH shared secret. From that secret it derives a 32-byte session key and a pairing
 * code. Only the encrypted session key from codec.encryptor leaves, paired with the code in an
 * s6.i_2. The shared secret and the session key are zeroed in finally blocks once used. n copies
 * the captured inputs into a new instance, and f runs that instance's q.
 */
package app.pairing2;

import kotlin.Unit;
import app.pairing.PairingCode;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.util.Arrays;

import javax.crypto.KeyAgreement;

public final class EcdhSecretDerivation extends y6.i_2 implements g7.e_2<Object, Object, Object> {
    public final ScreenDependencies codec;
    public final PrivateKey eigenPrivat;
    public final byte[] joinId;
    public final byte[] peerPoint;
    public final byte[] pubA;
    public final byte[] pubB;

    public EcdhSecretDerivation(PrivateKey privateKey, byte[] peerPoint, byte[] joinId, byte[] pubA, byte[] pubB, ScreenDependencies linkCodec, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.eigenPrivat = privateKey;
        this.peerPoint = peerPoint;
        this.joinId = joinId;
        this.pubA = pubA;
        this.pubB = pubB;
        this.codec = linkCodec;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        // The obj argument is ignored, so the new instance differs from this one only in its
        // continuation.
        return new EcdhSecretDerivation(this.eigenPrivat, this.peerPoint, this.joinId, this.pubA, this.pubB, this.codec, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((EcdhSecretDerivation) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object obj) {
        try {
            s6.a_2.e(obj);
            byte[] encodedPoint = this.peerPoint;
            // An invalid point throws IllegalArgumentException before any key object is built, and
            // the outer catch rethrows it unchanged.
            if (!PairingCode.isValidPublicKey(encodedPoint)) {
                throw new IllegalArgumentException("Der Punkt liegt nicht auf der Kurve P-256");
            }
            // Both coordinates are read with signum 1, so a leading byte of 0x80 or above still
            // gives a positive value.
            ECPoint eCPoint = new ECPoint(new BigInteger(1, t6.k_2.I0(encodedPoint, 1, 33)), new BigInteger(1, t6.k_2.I0(encodedPoint, 33, 65)));
            PublicKey generatePublic = KeyFactory.getInstance("EC").generatePublic(new ECPublicKeySpec(eCPoint, PairingCode.curveParams()));
            KeyAgreement keyAgreement = KeyAgreement.getInstance("ECDH");
            keyAgreement.init(this.eigenPrivat);
            keyAgreement.doPhase(generatePublic, true);
            byte[] generateSecret = keyAgreement.generateSecret();
            h7.j_2.e(generateSecret, "generateSecret(...)");
            byte[] sessionKey;
            String pairingCode;
            try {
                byte[] bytes = "dreamy-pair-v1".getBytes(p7.a_2.a);
                h7.j_2.e(bytes, "getBytes(...)");
                // Combines the label bytes with pubA and then pubB through two S0 calls, in that
                // order.
                byte[] concat = t6.k_2.S0(t6.k_2.S0(bytes, this.pubA), this.pubB);
                byte[] salt = this.joinId;
                // joinId is passed as the salt argument, and 32 as the requested length.
                sessionKey = j7.a_2.B(generateSecret, salt, concat, 32);
                pairingCode = PairingCode.pairingCode(generateSecret, salt, this.pubA, this.pubB);
                h7.j_2.f(pairingCode, "fingerabdruck");
            } finally {
                // Both the session key and the pairing code must be derived above this point,
                // because this finally block wipes the shared secret even if a derivation throws.
                Arrays.fill(generateSecret, 0, generateSecret.length, (byte) 0);
            }
            String encoded;
            try {
                encoded = this.codec.encryptor.encrypt(sessionKey);
            } finally {
                // The plaintext session key is wiped whether encryption succeeds or throws.
                Arrays.fill(sessionKey, 0, sessionKey.length, (byte) 0);
            }
            return new s6.i_2(encoded, pairingCode);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
