/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS7 padding, passing ciphertext around
 * as Base64. Both methods pad or cut the text key to 16 characters through toKeyBytes and use the
 * bytes of IV_STRING as the IV. A string encrypted here therefore decrypts only with the same key
 * text.
 */
package app.util2;

import com.alibaba.sdk.android.tbrest.utils.Base64;

import java.io.UnsupportedEncodingException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * aes crypto
 */
public class AesCrypto {

    public static final String CHARSET = "UTF-8";
    public static final String ALGORITHM = "AES";
    public static final String TRANSFORMATION = "AES/CBC/PKCS7Padding";
    public static final String IV_STRING = "bWFsbHB3ZA==WNST";
    public static final int KEY_LENGTH = 16;

    /**
     * decrypt
     *
     * @param sSrc source string
     * @param sKey key
     * @return decrypted string
     */
    public static String decrypt(String sSrc, String sKey) {
        String reuslt = "";
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            SecretKeySpec key = new SecretKeySpec(toKeyBytes(sKey), ALGORITHM);
            // getBytes() with no charset uses the platform default encoding.
            IvParameterSpec parameterSpec = new IvParameterSpec((IV_STRING).getBytes());
            cipher.init(Cipher.DECRYPT_MODE, key, parameterSpec);
            // Any failure, such as bad Base64, a wrong key or bad padding, is printed and yields
            // an empty string.
            reuslt = new String(cipher.doFinal(Base64.decode(sSrc)), CHARSET);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return reuslt;
    }

    /**
     * encrypt
     *
     * @param sSrc source string
     * @param sKey key
     * @return encrypted string
     */
    public static String encrypt(String sSrc, String sKey) {
        byte[] bytes = null;
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            SecretKeySpec key = new SecretKeySpec(toKeyBytes(sKey), ALGORITHM);
            IvParameterSpec parameterSpec = new IvParameterSpec((IV_STRING).getBytes());
            cipher.init(Cipher.ENCRYPT_MODE, key, parameterSpec);
            bytes = cipher.doFinal(sSrc.getBytes(CHARSET));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Base64.encodeBase64String(bytes);
    }

    /**
     * Null becomes empty, shorter keys are right-padded with '0' characters and longer ones are
     * cut to 16. For example, "abc" becomes "abc0000000000000", which gives 16 bytes for ASCII
     * keys.
     */
    public static byte[] toKeyBytes(String key) throws UnsupportedEncodingException {
        if (key == null) {
            key = "";
        }
        StringBuilder buffer = new StringBuilder(KEY_LENGTH);
        buffer.append(key);
        while (buffer.length() < KEY_LENGTH) {
            buffer.append("0");
        }
        if (buffer.length() > KEY_LENGTH) {
            buffer.setLength(KEY_LENGTH);
        }
        return buffer.toString().getBytes(CHARSET);
    }


}//Class end...
