/*
 * Value type for a pressed option whose identity is optionId alone. equals, hashCode and toString
 * each use only that int, so two instances with equal ids are interchangeable.
 */
package unnamed;

public final class OptionPressed2 extends ValueBase {
    public final int optionId;

    public OptionPressed2(int optionId) {
        this.optionId = optionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OptionPressed2)) {
            return false;
        } else {
            OptionPressed2 that = (OptionPressed2)other;
            return this.optionId == that.optionId;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.optionId);
    }

    @Override
    public final String toString() {
        return ComposeUtils.buildWithInt(optionId, "OptionPressed(optionId=", ")");
    }
}
