/*
 * Abstract description of a named field with a default value and a value type; the date format is
 * optional and stays null unless a subclass overrides it.
 */
package unnamed;

public abstract class FieldDefinition {
    public abstract Object getDefaultValue();

    public kotlinx.datetime.format.j getDateFormat() {
        return null;
    }

    public abstract String getName();

    public abstract PatternSpec getValueType();

    @Override
    public final String toString() {
        return "The field " + getName() + " (default value is " + getDefaultValue() + ")";
    }
}
