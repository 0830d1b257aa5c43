/*
 * Sets day, month and year padding and a separator field, with a reset, on top of string
 * consumption.
 */
package unnamed;

import kotlinx.datetime.format.Padding;

public interface DateTimeFormatConfig extends StringConsumer {
    void setDayPadding(Padding padding);

    void setMonthPadding(Padding padding);

    void setSeparator(FormatField formatField);

    void setYearPadding(Padding padding);

    void reset();
}
