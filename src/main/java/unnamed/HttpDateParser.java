/*
 * Parses a date string into epoch milliseconds. It splits the first length characters into tokens
 * at delimiter characters and matches each token against time, day-of-month, month and year
 * patterns. Only the first match of each kind is kept. Two-digit years are widened, and every
 * field is range-checked. A non-lenient GregorianCalendar in DurationConverter.timeZone then
 * builds the result. A missing or out-of-range field is reported through
 * ColorSpaceHelper.throwIllegalArgumentMessage.
 */
package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

public abstract class HttpDateParser {
    // Returns the first index whose character is a date character (or, with inverse, a delimiter).
    public static int findTokenEnd(String source, int i, int end, boolean inverse) {
        for (int index = i; index < end; index++) {
            final char ch = source.charAt(index);
            // Date characters are digits, ASCII letters, ':', control characters other than tab,
            // and anything from 0x7F up. Space, tab and other punctuation are delimiters. For
            // example, in "Wed, 09", a search from 1 with inverse true stops at the comma, index
            // 3.
            final boolean nonDelimiter = (ch < ' ' && ch != '\t') || ch >= 0x7F ||
                ('0' <= ch && ch < ':') ||
                ('a' <= ch && ch < '{') ||
                ('A' <= ch && ch < '[') ||
                ch == ':';
            if (nonDelimiter == !inverse) {
                return index;
            }
        }

        // Finding no match before end returns end, which also ends parseDate's loop.
        return end;
    }

    public static long parseDate(int length, String value) {
        // Skips leading delimiters to reach the first token.
        int index = findTokenEnd(value, 0, length, false);

        Matcher matcher = HttpDatePatterns.TIME.matcher(value);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;

        while (index < length) {
            // The token runs from index to the next delimiter. The search starts at index + 1
            // because the character at index is already known to be a date character.
            int end = findTokenEnd(value, index + 1, length, true);
            matcher.region(index, end);
            // Each field takes only the first token matching its pattern. Once a field is set, a
            // token of that shape falls through to the later patterns, and a token matching none
            // is ignored.
            if (hour == -1 && matcher.usePattern(HttpDatePatterns.TIME).matches()) {
                String group = matcher.group(1);
                // The getClass() calls make a missing group fail with a NullPointerException
                // before parsing.
                group.getClass();
                hour = Integer.parseInt(group);
                String group2 = matcher.group(2);
                group2.getClass();
                minute = Integer.parseInt(group2);
                String group3 = matcher.group(3);
                group3.getClass();
                second = Integer.parseInt(group3);
            } else if (dayOfMonth == -1 && matcher.usePattern(HttpDatePatterns.DAY_OF_MONTH).matches()) {
                String group4 = matcher.group(1);
                group4.getClass();
                dayOfMonth = Integer.parseInt(group4);
            } else if (month == -1 && matcher.usePattern(HttpDatePatterns.MONTH).matches()) {
                String group5 = matcher.group(1);
                group5.getClass();
                Locale locale = Locale.US;
                String lowerCaseWithLocale = ComposeUtils.toLowerCaseWithLocale(locale, group5, locale);
                String pattern = HttpDatePatterns.MONTH.pattern();
                pattern.getClass();
                month = StringsKt.D(lowerCaseWithLocale, 0, 6, pattern) / 4;
            } else if (year == -1 && matcher.usePattern(HttpDatePatterns.YEAR).matches()) {
                String group6 = matcher.group(1);
                group6.getClass();
                year = Integer.parseInt(group6);
            }
            // Jumps past the delimiter at end to the start of the next token.
            index = findTokenEnd(value, end + 1, length, false);
        }

        // Years 70–99 become 1900–1999 and 0–69 become 2000–2069; for example, 95 → 1995 and 5 →
        // 2005. Four-digit years pass through, and -1 (no year) stays negative and fails the next
        // check.
        int nC = (70 > year || year >= 100) ? year : 1900 + year;

        year = (nC < 0 || nC >= 70) ? nC : nC + 2000;

        // Checks run in this order: year at least 1601, a month found, day 1–31, hour 0–23, then
        // minute and second 0–59.
        if (year < 1601) {
            ColorSpaceHelper.throwIllegalArgumentMessage("Failed requirement.");
            return 0L;
        } else if (month == -1) {
            ColorSpaceHelper.throwIllegalArgumentMessage("Failed requirement.");
            return 0L;
        } else if (1 <= dayOfMonth && dayOfMonth < 32) {
            if (0 <= hour && hour < 24) {
                if (0 <= minute && minute < 60) {
                    if (0 <= second && second < 60) {
                        Calendar calendar = new GregorianCalendar(DurationConverter.timeZone);
                        // Non-lenient mode rejects dates such as 31 April when getTimeInMillis
                        // computes them, instead of rolling over.
                        calendar.setLenient(false);
                        // Fields 1, 2, 5, 11, 12, 13 and 14 are Calendar's YEAR, MONTH,
                        // DAY_OF_MONTH, HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND.
                        calendar.set(1, year);
                        // Calendar.MONTH counts from 0, hence month − 1.
                        calendar.set(2, month - 1);
                        calendar.set(5, dayOfMonth);
                        calendar.set(11, hour);
                        calendar.set(12, minute);
                        calendar.set(13, second);
                        calendar.set(14, 0);
                        return calendar.getTimeInMillis();
                    }
                    ColorSpaceHelper.throwIllegalArgumentMessage("Failed requirement.");
                    return 0L;
                }
                ColorSpaceHelper.throwIllegalArgumentMessage("Failed requirement.");
                return 0L;
            }
            ColorSpaceHelper.throwIllegalArgumentMessage("Failed requirement.");
            return 0L;
        } else {
            ColorSpaceHelper.throwIllegalArgumentMessage("Failed requirement.");
            return 0L;
        }
    }
}
