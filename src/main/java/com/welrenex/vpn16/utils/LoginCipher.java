/*
 * Turns Base64 ciphertext from the server into the plain login text, using a key held in one
 * shared static field.
 */
package com.welrenex.vpn16.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Decrypts the node login that the server sends: AES/ECB/PKCS5Padding keyed by the UTF-8 bytes of
 * key (the 16-character key sent with the node info), over Base64 text.
 */
public class LoginCipher {

    /**
     * Must be set before decrypt is called, since a null key throws NullPointerException at
     * getBytes. The last value set applies to every caller.
     */
    public static String key;

    public static String decrypt(String text) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        byte[] plain = cipher.doFinal(Base64.decode(text, Base64.DEFAULT));
        return new String(plain, StandardCharsets.UTF_8);
    }
}
