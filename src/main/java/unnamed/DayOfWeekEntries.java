/*
 * Holds the DayOfWeek constants as a Kotlin EnumEntries list, built once at class load.
 */
package unnamed;

import java.time.DayOfWeek;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class DayOfWeekEntries {
    public static final EnumEntries<DayOfWeek> entries = EnumEntriesKt.enumEntries(DayOfWeek.values());
}
