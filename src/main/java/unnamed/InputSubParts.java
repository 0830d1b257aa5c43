/*
 * Value holder for three long timings: input delay, processing time and presentation delay.
 * Equality covers all three fields, and the hash and string forms are built from the same fields.
 */
package unnamed;

public final class InputSubParts {
    public final long inputDelay;
    public final long processingTime;
    public final long presentationDelay;

    public InputSubParts(long inputDelay, long processingTime, long presentationDelay) {
        this.inputDelay = inputDelay;
        this.processingTime = processingTime;
        this.presentationDelay = presentationDelay;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof InputSubParts)) {
            return false;
        }
        // The fields are compared in declaration order, and the first mismatch returns false.
        if(this.inputDelay != ((InputSubParts)other).inputDelay) {
            return false;
        }
        if(this.processingTime != ((InputSubParts)other).processingTime) {
            return false;
        }
        return this.presentationDelay == ((InputSubParts)other).presentationDelay;
    }

    @Override
    public final int hashCode() {
        // The hash is built as a chain: inputDelay's hash times 31 goes to mixHash together with
        // 31 and processingTime, and presentationDelay's hash is added to that result.
        int partial = ComposeHashAndStringHelpers.mixHash(Long.hashCode(this.inputDelay) * 0x1F, 0x1F, this.processingTime);
        return Long.hashCode(this.presentationDelay) + partial;
    }

    @Override
    public final String toString() {
        // The text starts with the label InpSubParts rather than the class name, so log searches
        // must match that prefix.
        StringBuilder builder = MapCapacity.startToString("InpSubParts(inputDelay=", ", processingTime=", this.inputDelay);
        builder.append(this.processingTime);
        builder.append(", presentationDelay=");
        builder.append(this.presentationDelay);
        builder.append(")");
        return builder.toString();
    }
}
