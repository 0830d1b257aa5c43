/*
 * Mutable date and time field contract. The numeric accessors use boxed Integer, so each can hold
 * null, while date and AM/PM marker have their own types.
 */
package unnamed;

import kotlinx.datetime.format.AmPmMarker;

public interface TimeFields {
    AmPmMarker getAmPm();

    qm2 getDate();

    Integer getHour();

    Integer getMinute();

    Integer getNanosecond();

    Integer getSecond();

    void setAmPm(AmPmMarker amPmMarker);

    void setDate(qm2 fraction);

    void setDayOfMonth(Integer num);

    void setMillisecond(Integer num);

    void setSecond(Integer num);

    void setYear(Integer num);
}
