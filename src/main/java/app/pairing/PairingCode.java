package app.pairing;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECFieldFp;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;
import java.util.Arrays;
import java.util.Locale;

import app.tasks.ComposeTable;
import codec.Base64Codec;

/**
 * Pairing crypto (P-256 key pairs, point check, comparison number) and the pairing code string.
 *
 * The code the showing device writes is PREFIX followed by the Base64 of CODE_LENGTH bytes:
 * version (1), the showing device's role (1 = kid, 2 = parent), the relay's join id (16 bytes)
 * and the showing device's public key (65 bytes, 0x04 || X || Y). The reading side checks them in
 * that order, and each check has its own PairingErrorKind.
 */
public final class PairingCode {
    public static final PairingCode INSTANCE = new PairingCode();

    public static final String PREFIX = "dreamy:";
    public static final int CODE_VERSION = 1;
    public static final int JOIN_ID_LENGTH = 16;
    public static final int KEY_LENGTH = 65;
    public static final int CODE_LENGTH = 2 + JOIN_ID_LENGTH + KEY_LENGTH;

    // The P-256 (secp256r1) domain parameters, from SEC 2.
    private static final BigInteger P = new BigInteger("ffffffff00000001000000000000000000000000ffffffffffffffffffffffff", 16);
    private static final BigInteger A = P.subtract(BigInteger.valueOf(3));
    private static final BigInteger B = new BigInteger("5ac635d8aa3a93e7b3ebbd55769886bc651d06b0cc53b0f63bce3c3e27d2604b", 16);
    private static final ECParameterSpec P256 = new ECParameterSpec(
            new EllipticCurve(new ECFieldFp(P), A, B),
            new ECPoint(new BigInteger("6b17d1f2e12c4247f8bce6e563a440f277037d812deb33a0f4a13945d898c296", 16),
                    new BigInteger("4fe342e2fe1a7f9b8ee7eb4a7c0f9e162bce33576b315ececbb6406837bf51f5", 16)),
            new BigInteger("ffffffff00000000ffffffffffffffffbce6faada7179e84f3b9cac2fc632551", 16), 1);

    private PairingCode() {
    }

    /** A new P-256 key pair; the public key as its 65-byte uncompressed point. */
    public SigningCredentials neuesPaar() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"));
            KeyPair pair = generator.generateKeyPair();
            ECPoint w = ((ECPublicKey) pair.getPublic()).getW();
            byte[] point = new byte[KEY_LENGTH];
            point[0] = 4;
            putUnsigned(w.getAffineX(), point, 1);
            putUnsigned(w.getAffineY(), point, 33);
            return new SigningCredentials(pair.getPrivate(), point);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("P-256 nicht verfuegbar", e);
        }
    }

    /** The curve P-256, for KeyFactory's ECPublicKeySpec. */
    public static ECParameterSpec curveParams() {
        return P256;
    }

    /** True for a 65-byte uncompressed point (0x04 || X || Y) that lies on P-256. */
    public static boolean isValidPublicKey(byte[] point) {
        if (point == null || point.length != KEY_LENGTH || point[0] != 4) {
            return false;
        }
        BigInteger x = new BigInteger(1, Arrays.copyOfRange(point, 1, 33));
        BigInteger y = new BigInteger(1, Arrays.copyOfRange(point, 33, 65));
        if (x.compareTo(P) >= 0 || y.compareTo(P) >= 0) {
            return false;
        }
        // y^2 = x^3 + ax + b (mod p); the cofactor is 1, so every such point is in the group.
        BigInteger left = y.multiply(y).mod(P);
        BigInteger right = x.multiply(x).add(A).multiply(x).add(B).mod(P);
        return left.equals(right);
    }

    /**
     * The number both users compare: six digits ("123 456") derived like the session key from the
     * shared secret and the join id, under its own label, so it tells nothing about the key.
     */
    public static String pairingCode(byte[] secret, byte[] salt, byte[] pubA, byte[] pubB) {
        byte[] label = "dreamy-sas-v1".getBytes(StandardCharsets.UTF_8);
        byte[] info = new byte[label.length + pubA.length + pubB.length];
        System.arraycopy(label, 0, info, 0, label.length);
        System.arraycopy(pubA, 0, info, label.length, pubA.length);
        System.arraycopy(pubB, 0, info, label.length + pubA.length, pubB.length);
        byte[] bytes = j7.a_2.B(secret, salt, info, 4);
        long value = ((bytes[0] & 0xffL) << 24) | ((bytes[1] & 0xffL) << 16) | ((bytes[2] & 0xffL) << 8) | (bytes[3] & 0xffL);
        int number = (int) (value % 1_000_000L);
        return String.format(Locale.ROOT, "%03d %03d", number / 1000, number % 1000);
    }

    /** The code string for the showing device's role ("kid" or "parent"), join id and public key. */
    public static String encodeCode(String role, byte[] joinId, byte[] publicKey) {
        if (joinId.length != JOIN_ID_LENGTH || publicKey.length != KEY_LENGTH) {
            throw new IllegalArgumentException("Kopplungscode: Join-ID oder Schluessel hat die falsche Laenge");
        }
        byte[] data = new byte[CODE_LENGTH];
        data[0] = CODE_VERSION;
        data[1] = (byte) ("kid".equals(role) ? 1 : 2);
        System.arraycopy(joinId, 0, data, 2, JOIN_ID_LENGTH);
        System.arraycopy(publicKey, 0, data, 2 + JOIN_ID_LENGTH, KEY_LENGTH);
        return PREFIX + Base64Codec.encode(data);
    }

    /**
     * Reads a code string: a ComposeTable (role, bytes = join id, peerBytes = public key) or a
     * PairingFailure naming the first check that failed. Blanks and line breaks are ignored, and
     * so are the words before the prefix (the shared message puts the code after them).
     */
    public static Object parseCode(String text) {
        String code = text.replaceAll("\\s", "").replaceFirst("(?i)^.*?(?=" + PREFIX + ")", "");
        if (!code.regionMatches(true, 0, PREFIX, 0, PREFIX.length())) {
            return new PairingFailure(PairingErrorKind.KEIN_PRAEFIX);
        }
        byte[] data;
        try {
            data = Base64Codec.decode(code.substring(PREFIX.length()));
        } catch (IllegalArgumentException e) {
            return new PairingFailure(PairingErrorKind.BASE64);
        }
        // The version comes first, so a code of another version is named as such and not as too long.
        if (data.length == 0) {
            return new PairingFailure(PairingErrorKind.LAENGE);
        }
        if (data[0] != CODE_VERSION) {
            return new PairingFailure(PairingErrorKind.VERSION);
        }
        if (data.length != CODE_LENGTH) {
            return new PairingFailure(PairingErrorKind.LAENGE);
        }
        if (data[1] != 1 && data[1] != 2) {
            return new PairingFailure(PairingErrorKind.ROLLE);
        }
        byte[] publicKey = Arrays.copyOfRange(data, 2 + JOIN_ID_LENGTH, CODE_LENGTH);
        if (!isValidPublicKey(publicKey)) {
            return new PairingFailure(PairingErrorKind.PUNKT);
        }
        return new ComposeTable(data[1] == 1 ? "kid" : "parent", Arrays.copyOfRange(data, 2, 2 + JOIN_ID_LENGTH), publicKey);
    }

    // Writes value as 32 unsigned big-endian bytes at offset.
    private static void putUnsigned(BigInteger value, byte[] out, int offset) {
        byte[] bytes = value.toByteArray();
        int length = Math.min(bytes.length, 32);
        System.arraycopy(bytes, bytes.length - length, out, offset + 32 - length, length);
    }
}
