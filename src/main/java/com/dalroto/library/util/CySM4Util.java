/*
 * Single static helper that turns a JSON string into hex SM4 cipher text and wraps any cipher
 * error in an IllegalStateException.
 */
package com.dalroto.library.util;

import org.bouncycastle.crypto.engines.SM4Engine;
import org.bouncycastle.crypto.paddings.PKCS7Padding;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.util.encoders.Hex;

import java.nio.charset.StandardCharsets;

/**
 * SM4 encryption of request parameters: ECB, PKCS7 padding, a fixed 16-byte key, hex output.
 */
public class CySM4Util {

    private static final byte[] KEY = "xxMediateSm4Key1".getBytes(StandardCharsets.UTF_8);

    public static String main(String json) {
        try {
            PaddedBufferedBlockCipher cipher = new PaddedBufferedBlockCipher(new SM4Engine(), new PKCS7Padding());
            cipher.init(true, new KeyParameter(KEY));
            byte[] in = json.getBytes(StandardCharsets.UTF_8);
            // Sized for the padded result. PKCS7 always adds 1 to 16 bytes, so 20 input bytes give
            // 32 output bytes and 16 give 32.
            byte[] out = new byte[cipher.getOutputSize(in.length)];
            int len = cipher.processBytes(in, 0, in.length, out, 0);
            // doFinal writes the last padded block after the bytes processBytes already wrote, so
            // len ends as the total length, for example 32.
            len += cipher.doFinal(out, len);
            return Hex.toHexString(out, 0, len);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
