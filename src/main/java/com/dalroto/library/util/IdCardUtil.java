/*
 * Checks an ID number that is fixed at construction. The text is trimmed and upper-cased once.
 * getBirth parses characters 6 to 13 as a strict yyyyMMdd date. getidCard requires that date plus
 * the weighted check character, and getBirthString formats the same date for display.
 */
package com.dalroto.library.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 18-digit mainland ID number: 17 digits, a check digit by GB 11643 and a real birth date.
 */
public class IdCardUtil {
    private static final int[] WEIGHT = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK = "10X98765432";
    private final String idCard;

    public IdCardUtil(String idCard) {
        // Null becomes empty, which every check then rejects. Upper-casing lets a lowercase x pass
        // as the check character.
        this.idCard = idCard == null ? "" : idCard.trim().toUpperCase();
    }

    private Date getBirth() {
        if (idCard.length() != 18 || !idCard.substring(6, 14).matches("\\d{8}")) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        // Non-lenient parsing rejects impossible dates such as February 30 instead of rolling them
        // into March. Dates after now also return null.
        format.setLenient(false);
        try {
            Date date = format.parse(idCard.substring(6, 14));
            return date.after(new Date()) ? null : date;
        } catch (ParseException e) {
            return null;
        }
    }

    public boolean getidCard() {
        if (!idCard.matches("\\d{17}[\\dX]") || getBirth() == null) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * WEIGHT[i];
        }
        // The weighted sum of the first 17 digits, mod 11, indexes CHECK. For example, a remainder
        // of 2 requires 'X' as the last character and a remainder of 0 requires '1'.
        return CHECK.charAt(sum % 11) == idCard.charAt(17);
    }

    public String getBirthString() {
        Date birth = getBirth();
        // An invalid or future birth date gives "-".
        return birth == null ? "-" : new SimpleDateFormat("yyyy-MM-dd").format(birth);
    }
}
