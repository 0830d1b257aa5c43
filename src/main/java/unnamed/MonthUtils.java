package unnamed;

import solneria.time.Month;

public final class MonthUtils {
    // Running total of days at the start of each month; index 12 holds the year's length.
    public static final int[] cumulativeDays(boolean leap) {
        int[] totals = new int[13];
        int total = 0;
        for (int index = 0; index < 13; index++) {
            // Non-leap example: totals[1] is 31, totals[2] is 59, totals[12] is 365.
            total += index == 0 ? 0 : Month.BY_INDEX0[index - 1].days(leap);
            totals[index] = total;
        }
        return totals;
    }

    public static Month monthOf(int m) {
        // m is taken as 1-based and shifted to 0-based before wrapping with 12.
        return Month.BY_INDEX0[AvatarUtils.wrapIndex(m - 1, 12)];
    }
}
