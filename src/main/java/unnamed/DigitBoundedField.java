/*
 * Describes a numeric field whose digit width is derived from its maximum value. It exposes its
 * value type, name, default and optional date format through the FieldDefinition getters.
 */
package unnamed;

public final class DigitBoundedField extends FieldDefinition {

    public final FieldProperty valueType;

    public final boolean minValueNonZero;

    public final kotlinx.datetime.format.j dateFormat;

    public final int maxDigits;

    public final int maxValue;

    public final String name;

    public final Integer defaultValue;

    // Bits 0x10 and 0x20 of defaultsMask select the null defaults for defaultValue and dateFormat
    public DigitBoundedField(FieldProperty valueType, int minValue, int maxValue, kotlinx.datetime.format.j dateFormat, int defaultsMask) {
        this.valueType = valueType;
        // Only whether the minimum is zero is kept; the minimum itself is not stored.
        this.minValueNonZero = minValue != 0;
        this.dateFormat = (defaultsMask & 0x20) != 0 ? null : dateFormat;
        this.name = valueType.property.getName();
        // The default is either null or the Integer 0, never any other number.
        this.defaultValue = (defaultsMask & 0x10) != 0 ? null : 0;
        this.maxValue = maxValue;
        // Worked example: maxValue 7 gives 1 digit, 59 gives 2 and 999 gives 3, while 1000 or more
        // is rejected before maxDigits is set. A negative maxValue also takes the 1-digit branch.
        if (maxValue < 10) {
            this.maxDigits = 1;
        } else if (maxValue < 100) {
            this.maxDigits = 2;
        } else {
            if (maxValue >= 1000) {
                Errors.throwIllegalArgument(Strings.wrap(maxValue, "Max value ", " is too large"));
                throw null;
            }
            this.maxDigits = 3;
        }
    }

    @Override
    public kotlinx.datetime.format.j getDateFormat() {
        return this.dateFormat;
    }

    @Override
    public Object getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public FieldProperty getValueType() {
        return this.valueType;
    }
}
