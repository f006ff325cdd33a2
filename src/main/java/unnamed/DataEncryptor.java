/*
 * Turns a string into a header-prefixed Base64 token with AES-GCM, through one shared instance
 * whose SecureRandom supplies a fresh nonce on every call.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** AES-GCM under SHA-256(key), code as the associated data: header + Base64(iv + ciphertext). */
public final class DataEncryptor {
    private static final DataEncryptor INSTANCE = new DataEncryptor();
    /**
     * A reader must take exactly these 12 leading bytes of the decoded payload as the nonce.
     */
    private static final int IV_SIZE = 12;
    private final SecureRandom random = new SecureRandom();

    public static DataEncryptor getInstance() {
        return INSTANCE;
    }

    public String encrypt(String data, String key, String header, String code) {
        try {
            // Because each call draws a new random nonce, the same data and key give a different
            // token every time.
            byte[] iv = new byte[IV_SIZE];
            random.nextBytes(iv);
            byte[] aesKey = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(aesKey, "AES"), new GCMParameterSpec(128, iv));
            cipher.updateAAD(code.getBytes(StandardCharsets.UTF_8));
            byte[] sealed = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
            // The payload length is 12 + data bytes + a 16-byte tag. For example, 5 UTF-8 bytes
            // give 33 bytes, which Base64 turns into 44 characters after the header.
            byte[] out = ByteBuffer.allocate(IV_SIZE + sealed.length).put(iv).put(sealed).array();
            return header + Base64.getEncoder().encodeToString(out);
        } catch (GeneralSecurityException e) {
            // Algorithm and key errors surface as an unchecked exception, so callers handle no
            // checked exception.
            throw new IllegalStateException(e);
        }
    }
}
