/*
 * Mutable pair of a count and a Date, with no checks on either field.
 */
package unnamed;

import java.util.Date;

public final class TimestampedCount{
    public int count;
    public Date timestamp;
}
