/*
 * Registers the login, SMS-code and password routes, which check and change account objects found
 * through the server's find call. Sent codes stay in the db's session codes object until a
 * password reset uses them. Login decrypts the hex data field with SM4 and compares the plain
 * password, then sets the Authorization header to a new session; codes are printed to standard
 * output, not sent.
 */
package com.xx.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.bouncycastle.crypto.engines.SM4Engine;
import org.bouncycastle.crypto.paddings.PKCS7Padding;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.util.encoders.Hex;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

/** Calls of the server stand-in for the session: login, SMS codes and the password calls. */
class SessionApi {

    /** The key the app's login body is encrypted with (SM4/ECB/PKCS7, hex). */
    private static final byte[] SM4_KEY = "xxMediateSm4Key1".getBytes(StandardCharsets.UTF_8);
    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(MediationServer s) {
        s.route("POST", "login", true, req -> {
            JsonObject in = JsonParser.parseString(decrypt(req.json().getAsJsonObject().get("data").getAsString())).getAsJsonObject();
            JsonObject account = s.find("accounts", "userName", in.get("username").getAsString());
            if (account == null || !account.get("password").getAsString().equals(in.get("password").getAsString())) {
                return MediationServer.fail("账号或密码错误");
            }
            req.exchange.getResponseHeaders().set("Authorization", s.newSession(account));
            JsonObject bean = new JsonObject();
            for (String k : new String[]{"userId", "userName", "roleKey", "isLogined", "perfectStatus", "isConfirm", "fileId"}) {
                bean.add(k, account.get(k));
            }
            return MediationServer.ok(bean, "登录成功");
        });
        s.route("GET", "system/user/sendCode/path", true, req -> {
            String phone = req.q("phone");
            if (s.find("accounts", "userName", phone) == null) return MediationServer.fail("该手机号未注册");
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            codes(s).addProperty(phone, code);
            System.out.println("SMS to " + phone + ": " + code);
            return MediationServer.ok(new JsonObject(), "发送成功");
        });
        s.route("POST", "system/user/updatePassword/path", true, req -> {
            JsonObject account = s.find("accounts", "userName", req.f("phone"));
            if (account == null || !codes(s).has(req.f("phone")) || !codes(s).get(req.f("phone")).getAsString().equals(req.f("code"))) {
                return MediationServer.fail("验证码错误");
            }
            codes(s).remove(req.f("phone"));
            account.addProperty("password", req.f("passWord"));
            return MediationServer.ok(new JsonObject(), "修改成功");
        });
        s.route("PUT", "system/user/firstResetPwd", false, req -> {
            JsonObject account = s.find("accounts", "userId", req.f("userId"));
            if (account != req.user) return MediationServer.fail("无权修改该用户密码");
            account.addProperty("password", req.f("password"));
            account.addProperty("isLogined", "1");
            return MediationServer.ok(new JsonObject(), "修改成功");
        });
        s.route("PUT", "forapp/system/user/profile/updatePwd", false, req -> {
            JsonObject in = req.json().getAsJsonObject();
            if (!req.user.get("password").getAsString().equals(in.get("oldPassword").getAsString())) {
                return MediationServer.fail("修改密码失败，旧密码错误");
            }
            req.user.addProperty("password", in.get("newPassword").getAsString());
            return MediationServer.ok(new JsonObject(), "修改成功");
        });
    }

    /** The SMS codes sent, phone → code, kept in the seed's session section. */
    static JsonObject codes(MediationServer s) {
        return s.db.getAsJsonObject("session").getAsJsonObject("codes");
    }

    static String decrypt(String hex) throws Exception {
        PaddedBufferedBlockCipher cipher = new PaddedBufferedBlockCipher(new SM4Engine(), new PKCS7Padding());
        cipher.init(false, new KeyParameter(SM4_KEY));
        byte[] in = Hex.decode(hex);
        byte[] out = new byte[cipher.getOutputSize(in.length)];
        int len = cipher.processBytes(in, 0, in.length, out, 0);
        len += cipher.doFinal(out, len);
        return new String(out, 0, len, StandardCharsets.UTF_8);
    }
}
