/*
 * Interface for reading and writing the parts of a date one at a time, each as a nullable Integer.
 */
package unnamed;

public interface DateFields {
    Integer getDayOfMonth();

    Integer getDayOfYear();

    Integer getHour();

    Integer getMonth();

    Integer getYear();

    void setDayOfMonth(Integer value);

    void setDayOfYear(Integer value);

    void setHour(Integer value);

    void setMonth(Integer value);

    void setYear(Integer value);
}
