/*
 * An immutable value made of a rotation count, an index and an animated flag. equals, hashCode and
 * toString all use all three fields.
 */
package unnamed;

public final class ThinkingPhraseFrame {
    public final int rotationCount;
    public final int index;
    public final boolean animated;

    public ThinkingPhraseFrame(int rotation, int index, boolean animated) {
        super();
        this.rotationCount = rotation;
        this.index = index;
        this.animated = animated;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof ThinkingPhraseFrame))
            return false;

        final ThinkingPhraseFrame frame = (ThinkingPhraseFrame) other;
        // Two frames are equal only when rotationCount, index and animated all match; subclasses
        // pass the instanceof check too.
        if (this.rotationCount == frame.rotationCount) {
            final boolean result = this.index == frame.index &&
                this.animated == frame.animated;

            return result;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Builds the hash from the same three fields equals compares, so equal frames get equal
        // hashes. rotationCount's hash times 31 seeds the helper with index, and the Boolean hash
        // is added last.
        return Boolean.hashCode(this.animated) +
            ComposeHashAndStringHelpers.hashIntWithSeed(
                this.index,
                Integer.hashCode(this.rotationCount) * 31,
                31
            );
    }

    @Override
    public String toString() {
        // Appends rotationCount and index with their labels, then the animated flag and the
        // closing parenthesis.
        return ComposeHelpers.appendBooleanAndString(
            ComposeHashAndStringHelpers.newBuilderWithInts(
                "ThinkingPhraseFrame(rotationCount=",
                this.rotationCount,
                this.index,
                ", index=",
                ", animated="
            ),
            this.animated,
            ")"
        );
    }
}
