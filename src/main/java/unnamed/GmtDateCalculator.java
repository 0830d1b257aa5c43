/*
 * Converts a millisecond timestamp, or the current time when null, into a GMT calendar breakdown
 * using integer arithmetic on days since the epoch. Time of day uses floorMod, so negative
 * timestamps still give seconds of day from 0 to 86399. Year, month and day come from a 400-year
 * era count that starts each year in March. The month is then moved to a January-based index, and
 * the day of year is looked up in one of the two cumulative tables.
 */
package unnamed;

import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;

import java.util.TimeZone;

public abstract class GmtDateCalculator {
    public static final int[] DAYS_BEFORE_MONTH;
    public static final int[] DAYS_BEFORE_MONTH_LEAP;

    static {
        TimeZone.getTimeZone("GMT");
        // Days before each month, with January at index 0. The leap table is one higher from March
        // on.
        DAYS_BEFORE_MONTH = new int[]{0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        DAYS_BEFORE_MONTH_LEAP = new int[]{0, 31, 60, 91, 121, 152, 182, 213, 244, 274, 305, 335};
    }

    public static final tp3 toGmtDate(Long l) {
        int era;
        long timestamp = l == null ? System.currentTimeMillis() : l.longValue();
        long epochSeconds = Math.floorDiv(timestamp, 1000L);
        long secondOfDay = Math.floorMod(epochSeconds, 86400L);
        int seconds = (int) (secondOfDay % 60);
        int minutes = (int) ((secondOfDay / 60) % 60);
        int hours = (int) (secondOfDay / 3600);
        int epochDays = (int) Math.floorDiv(epochSeconds, 86400L);
        // 1970-01-01 was a Thursday
        int weekDayIndex = ((epochDays % 7) + 10) % 7;
        WeekDay weekDay = (WeekDay) WeekDay.getEntries().get(weekDayIndex);
        // Days counted from 0000-03-01, split into eras of 400 years
        int shiftedDays = epochDays + 719468;
        if (shiftedDays >= 0) {
            era = shiftedDays / 146097;
        } else {
            era = (epochDays + 573372) / 146097;
        }
        // Worked case for epochDays 0: era 4, dayOfEra 135080, yearOfEra 369, dayOfMarchYear 306,
        // month 10 (January), day 1, year 1970.
        int dayOfEra = shiftedDays - (146097 * era);
        int yearOfEra = ((dayOfEra - (dayOfEra / 1460)) + (dayOfEra / 36524) + (dayOfEra / (-146096))) / 365;
        int dayOfMarchYear = dayOfEra - ((365 * yearOfEra) + ((yearOfEra / 4) + (yearOfEra / (-100))));
        // Here month counts from March as 0. The branch below moves it so January is 0.
        int month = ((dayOfMarchYear * 5) + 2) / 153;
        int dayOfMonth = (dayOfMarchYear - (((153 * month) + 2) / 5)) + 1;
        if (month < 10) {
            month += 2;
        } else {
            month -= 10;
        }
        int marchYear = (era * 400) + yearOfEra;
        // January and February belong to the next calendar year in the March-based count.
        int year = marchYear + (month <= 1 ? 1 : 0);
        int dayOfYear = ((year % 4 != 0 || (year % 100 == 0 && year % 400 != 0)) ? DAYS_BEFORE_MONTH : DAYS_BEFORE_MONTH_LEAP)[month] + dayOfMonth;
        return new tp3(seconds, minutes, hours, weekDay, dayOfMonth, dayOfYear, (Month) Month.getEntries().get(month), year, timestamp);
    }
}
