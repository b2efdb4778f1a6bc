/*
 * Persists the signed-in user and the login data as Gson JSON strings, plus a first-launch flag,
 * all in the private "userinfo" preferences file under the keys "user", "login" and "isFrist".
 * Each save serializes the bean and writes it with a synchronous commit. Each get reads the string
 * back and parses it into the matching class.
 */
package com.dalroto.library.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.dalroto.library.model.LoginBean;
import com.dalroto.library.model.UserBean;

public class SharedPreferencesUtils {

    public static UserBean getUserInfo(Context context) {
        SharedPreferences userMsg = context.getSharedPreferences("userinfo", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = userMsg.getString("user", "");

        UserBean bean = null;
        try {
            // A missing key reads as "", so nothing saved yet returns null. A string Gson cannot
            // parse is logged and also leaves null.
            if (json.length() == 0) {
                return null;
            }
            bean = gson.fromJson(json, UserBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;
    }

    public static void saveUserInfo(Context context, UserBean bean) {
        SharedPreferences userMsg = context.getSharedPreferences("userinfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = userMsg.edit();
        Gson gson = new Gson();
        try {
            // Saving a null bean stores Gson's "null" text, which later parses back to null.
            ed.putString("user", gson.toJson(bean));
        } catch (Exception e) {
            e.printStackTrace();
        }
        ed.commit();
    }

    public static LoginBean getLoginMsg(Context context) {
        SharedPreferences userMsg = context.getSharedPreferences("userinfo", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = userMsg.getString("login", "");

        LoginBean bean = null;
        try {
            // Follows the same empty-or-unparsable rule as getUserInfo.
            if (json.length() == 0) {
                return null;
            }
            bean = gson.fromJson(json, LoginBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;
    }

    public static void saveLoginMsg(Context context, LoginBean bean) {
        SharedPreferences userMsg = context.getSharedPreferences("userinfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = userMsg.edit();
        Gson gson = new Gson();
        try {
            ed.putString("login", gson.toJson(bean));
        } catch (Exception e) {
            e.printStackTrace();
        }
        ed.commit();
    }


    public static boolean getIsFrist(Context context) {
        SharedPreferences userMsg = context.getSharedPreferences("userinfo", Context.MODE_PRIVATE);
        // Reads true until saveIsFrist has run once, and nothing in this class sets it back to
        // true.
        return userMsg.getBoolean("isFrist", true);
    }

    public static void saveIsFrist(Context context) {
        SharedPreferences userMsg = context.getSharedPreferences("userinfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = userMsg.edit();
        ed.putBoolean("isFrist", false);
        ed.commit();
    }
}
