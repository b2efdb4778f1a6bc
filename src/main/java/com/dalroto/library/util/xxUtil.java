/*
 * Static helpers used across the app: blank-string checks, regex checks for passwords, mobile
 * numbers, emails and landline numbers, date reformatting through SimpleDateFormat, an MD5 hex
 * digest, a process-name lookup mapped to an app index, number-to-string trimming, cookie clearing
 * and an EditText filter that admits only characters in U+4E00–U+9FA5. The methods keep no state.
 * getApp relies on getAppProcessName, and the filter from getChinaTextFilter hands its test to
 * stringFilterChinese.
 */
package com.dalroto.library.util;

import android.app.ActivityManager;
import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class xxUtil {
    /**
     * Null, "" and whitespace-only strings all count as empty, since trim() strips characters up
     * to U+0020; "  \t" returns true.
     */
    public static boolean isEmpty(String str) {
        if (str == null) {
            return true;
        }

        return str.equals("") || str.trim().length() == 0;
    }

    /**
     * createInstance must run before sync() on the returned manager. removeAllCookie clears the
     * WebView cookie store, and sync pushes that change to persistent storage.
     */
    public static void removeCookie(Context context) {
        CookieSyncManager cookieSyncMgr = CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookie();

        cookieSyncMgr.sync();
    }

    /**
     * 密码
     */
    public static boolean ChackPwd(String pwd) {
        // Accepts 8 to 16 ASCII letters or digits. The two lookaheads reject strings made only of
        // digits or only of letters, so "abcd1234" passes, "12345678" and "abcdefgh" fail, and any
        // symbol fails.
        String regex = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,16}$";
        return pwd.matches(regex);
    }

    public static boolean chackTel(String mob) {
        // matches() anchors the whole string, so this needs exactly 11 digits: a 1, then one of
        // 3–9, then nine more. "13800000000" passes and "12800000000" fails.
        String regex = "[1][3456789]\\d{9}";
        return mob.matches(regex);
    }

    public static boolean chackEmail(String email) {
        String regex = "^[a-zA-Z0-9_-]+@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)+$";
        return email.matches(regex);
    }

    public static boolean chackPhone(String phone) {
        // Expects an area code of 0 plus 2 or 3 digits and a hyphen, then a number whose first
        // digit is 2–9 followed by 6 or 7 digits, optionally trailed by 1–4 more digits.
        // "010-23456789" passes, and the same digits without the hyphen fail.
        String regex = "^(0[0-9]{2,3}\\-)([2-9][0-9]{6,7})+([0-9]{1,4})?$";
        return phone.matches(regex);
    }

    /**
     * Reads s as hyphenated year-month-day and returns only the zero-padded month and day in the
     * "MM月dd日" pattern. Unparseable input yields "", and the parsed Date is logged at error level.
     */
    public static String stringToYMDW(String s) {
        String timestamp = "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date date = sdf.parse(s);
            Log.e("日期", date.toString());
            SimpleDateFormat sdf1 = new SimpleDateFormat("MM月dd日");
            timestamp = sdf1.format(date);
        } catch (ParseException e) {
            Log.e("日期", e.toString());
            e.printStackTrace();
        }
        return timestamp;
    }

    /**
     * Both patterns use SimpleDateFormat syntax in the default locale and time zone. Only
     * ParseException is caught, so a malformed pattern string escapes as IllegalArgumentException.
     */
    public static String stringTogang(String s, String inPattern, String outPattern) {
        String timestamp = "";
        try {
            // s is read with inPattern and written with outPattern. Any parse failure returns "".
            SimpleDateFormat sdf = new SimpleDateFormat(inPattern);
            Date date = sdf.parse(s);
            SimpleDateFormat sdf1 = new SimpleDateFormat(outPattern);
            timestamp = sdf1.format(date);
        } catch (ParseException e) {
            Log.e("日期", e.toString());
            e.printStackTrace();
        }
        return timestamp;
    }

    //MD5 摘要
    public static String getMD5Str(String str) {
        MessageDigest messageDigest = null;

        try {
            messageDigest = MessageDigest.getInstance("MD5");

            messageDigest.reset();

            messageDigest.update(str.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException e) {
            System.out.println("NoSuchAlgorithmException caught!");
            // A missing MD5 provider ends the whole process instead of returning a value.
            System.exit(-1);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        byte[] byteArray = messageDigest.digest();

        StringBuffer md5StrBuff = new StringBuffer();

        for (int i = 0; i < byteArray.length; i++) {
            // Masking with 0xFF turns signed bytes into 0–255, so -1 becomes "ff". A single-digit
            // result such as 0x0a → "a" gets a leading "0" to keep every byte two characters wide.
            if (Integer.toHexString(0xFF & byteArray[i]).length() == 1)
                md5StrBuff.append("0").append(Integer.toHexString(0xFF & byteArray[i]));
            else
                md5StrBuff.append(Integer.toHexString(0xFF & byteArray[i]));
        }

        return md5StrBuff.toString();
    }

    /**
     * The three listed process names give 0, 1 and 2. Any other name, including the "" from a
     * failed lookup, gives 0. Synchronized on the class.
     */
    public synchronized static int getApp(Context mContext) {
        switch (getAppProcessName(mContext)) {
            case "com.xx.LxClient":
                return 0;
            case "com.xx.apply":
                return 1;
            case "com.xx.coordinate":
                return 2;
            default:
                return 0;
        }
    }

    /**
     * 获取当前进程号对应的进程名
     *
     * @param mContext 上下文
     * @return 进程名
     */
    public static String getAppProcessName(Context mContext) {
        // Scans the running processes for the entry whose pid equals this process's pid and
        // returns its name. If none matches, it returns "".
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return "";
    }

    //double转String，不要科学计数法
    public static String doubleTrans(double d) {
        // Whole values print without a fraction or exponent through the long cast, so 3.0 gives
        // "3" and 1e10 gives "10000000000". Anything else falls back to String.valueOf, so 2.5
        // gives "2.5".
        if (Math.round(d) - d == 0) {
            return String.valueOf((long) d);
        }
        return String.valueOf(d);
    }

    //去除小数点后无效的
    public static String delZero(String str) {
        // Only strings with a dot after the first character are trimmed. "1.500" loses its
        // trailing zeros to become "1.5", and "2.0" becomes "2." and then "2", while "100" and
        // ".50" come back unchanged.
        if (str.indexOf(".") > 0) {
            str = str.replaceAll("0+?$", "");
            str = str.replaceAll("[.]$", "");
        }
        return str;
    }

    /**
     * 在edittext中限制输入汉字
     */
    public static InputFilter getChinaTextFilter() {
        // The filter rejects a whole insertion by returning "" and accepts it unchanged by
        // returning null, as InputFilter defines.
        return new InputFilter() {
            // source:即将输入的字符
            // start:即将输入字符的开始位置
            // end:即将输入字符的结束位置
            // dest:当前已有的内容
            // dstart, dend:dest 中被替换的区间
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (TextUtils.isEmpty(source)) {
                    return ""; // 为空时即删除，手动删除也在这
                } else {
                    for (int i = start; i < end; i++) {
                        // stringFilterChinese checks all of source on every pass, so one character
                        // outside the range refuses the entire typed or pasted chunk; "中a" is
                        // rejected as a whole.
                        if (stringFilterChinese(source)) // 含有非中文字符即不合法
                            return ""; // 非法返回空
                    }
                    return null; // 合法返回 null
                }
            }
        };
    }

    /**
     * 判断是否含有非中文字符
     */
    public static boolean stringFilterChinese(CharSequence str) {
        // Returns true as soon as any character falls outside U+4E00–U+9FA5, including spaces,
        // digits and CJK punctuation. An empty sequence returns false.
        String regex = "[^\u4e00-\u9fa5]"; // 如果是中文返回false
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(str);
        if (m.find()) {
            return true;
        }
        return false;
    }
}
