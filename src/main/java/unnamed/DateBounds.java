/*
 * Holds the epoch-day numbers of LocalDate.MIN and LocalDate.MAX, the widest day range LocalDate
 * accepts, plus a zero flag constant.
 */
package unnamed;

import java.time.LocalDate;

public abstract class DateBounds {

    public static final int DEFAULT_FLAG = 0;

    public static final long MAX_EPOCH_DAY;

    public static final long MIN_EPOCH_DAY;

    static {
        MIN_EPOCH_DAY = LocalDate.MIN.toEpochDay();
        MAX_EPOCH_DAY = LocalDate.MAX.toEpochDay();
    }
}
