package com.alnoto.patient.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Mainland resident identity card numbers: 18 characters (17 digits and a check character, digit
 * or X) or the old 15 digits. The birth date sits at 6..14 (15-digit: 6..12, year without "19"),
 * the sex in the 17th (15th) digit, odd for men.
 */
public class IdcardUtils {

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    public static boolean IDCardValidate(String idCard) {
        if (idCard == null) {
            return false;
        }
        // Upper-casing lets a lowercase 'x' check character match 'X' below.
        String id = idCard.trim().toUpperCase(Locale.ROOT);
        if (id.length() == 15) {
            // A 15-digit number has no check character, so only the digits and a real, non-future
            // date are checked.
            return isNumeric(id) && parseDate(birthDigits(id)) != null;
        }
        // Only the first 17 characters must be digits. The 18th is compared with the computed
        // check character.
        if (id.length() != 18 || !isNumeric(id.substring(0, 17)) || parseDate(birthDigits(id)) == null) {
            return false;
        }
        int sum = 0;
        // Weighted sum of the 17 digits, then sum % 11 picks the check character. For example, a
        // sum of 123 gives 123 % 11 = 2, so the check character must be 'X'.
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * WEIGHTS[i];
        }
        return CHECK_CODES[sum % 11] == id.charAt(17);
    }

    /**
     * Whole years from the birth date in the number to today.
     */
    public static int countAge(String idCard) {
        // Expects a number of 15 or 18 characters. A shorter string throws from substring, and an
        // unparseable or future date gives 0.
        return age(parseDate(birthDigits(idCard.trim())));
    }

    /**
     * Whole years from a birth day written "yyyy-MM-dd" (single-digit month and day allowed).
     */
    public static int getAge(String birthDay) {
        try {
            // Text that does not parse gives 0, and a future date also gives 0 through age().
            return age(new SimpleDateFormat("yyyy-M-d", Locale.CHINA).parse(birthDay));
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * The birth date in the number as "yyyy-MM-dd".
     */
    public static String getBirthDay(String idCard) {
        String digits = birthDigits(idCard.trim());
        // For example, birth digits "19900102" give "1990-01-02".
        return digits.substring(0, 4) + "-" + digits.substring(4, 6) + "-" + digits.substring(6, 8);
    }

    /**
     * "男" or "女".
     */
    public static String judgeGender(String idCard) {
        String id = idCard.trim();
        // The sex digit is the 15th character of an old number (index 14) and the 17th of a new
        // one (index 16).
        char sexDigit = id.length() == 15 ? id.charAt(14) : id.charAt(16);
        return (sexDigit - '0') % 2 == 1 ? "男" : "女";
    }

    public static boolean isNumeric(String str) {
        if (str == null || str.isEmpty()) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    private static String birthDigits(String id) {
        // Old numbers write the year in two digits, so "19" is put in front to give eight digits.
        return id.length() == 15 ? "19" + id.substring(6, 12) : id.substring(6, 14);
    }

    private static Date parseDate(String yyyyMMdd) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        // Strict parsing rejects values such as month 13 or February 30 instead of rolling them
        // into the next month.
        format.setLenient(false);
        try {
            Date date = format.parse(yyyyMMdd);
            // A birth date after today counts as invalid.
            return date.after(new Date()) ? null : date;
        } catch (ParseException e) {
            return null;
        }
    }

    private static int age(Date birth) {
        if (birth == null) {
            return 0;
        }
        Calendar now = Calendar.getInstance();
        Calendar born = Calendar.getInstance();
        born.setTime(birth);
        int age = now.get(Calendar.YEAR) - born.get(Calendar.YEAR);
        // One year is taken off when this year's birthday has not come yet. For example, a June
        // birthday with today in May gives the year difference minus one.
        if (now.get(Calendar.MONTH) < born.get(Calendar.MONTH) || now.get(Calendar.MONTH) == born.get(Calendar.MONTH)
                && now.get(Calendar.DAY_OF_MONTH) < born.get(Calendar.DAY_OF_MONTH)) {
            age--;
        }
        // Never negative.
        return Math.max(age, 0);
    }
}
