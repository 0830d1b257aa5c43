/*
 * A format element tied to one FormatField. format casts its argument to UtcOffsetFields and
 * returns the result of toZoneOffset.
 */
package unnamed;

public final class FormatFieldAdapter extends FormatElementBase {
    public final FormatField formatValue;

    public FormatFieldAdapter(FormatField formatValue) {
        this.formatValue = formatValue;
    }

    @Override
    public final FormatField getFormatValue() {
        return this.formatValue;
    }

    @Override
    public final Copyable getCopyable() {
        return kotlinx.datetime.format.m.d;
    }

    @Override
    public final Object format(Copyable copyable) {
        UtcOffsetFields fieldSet = (UtcOffsetFields) copyable;
        // A null argument throws NullPointerException before the conversion, and an argument of
        // another type fails the cast above.
        fieldSet.getClass();
        return fieldSet.toZoneOffset();
    }
}
