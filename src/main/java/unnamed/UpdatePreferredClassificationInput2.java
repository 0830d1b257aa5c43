/*
 * Immutable pair of int ids. Equality, hashing and the string form all depend on both fields
 * together.
 */
package unnamed;

public final class UpdatePreferredClassificationInput2 {
    private final int id;
    private final int subClassificationId;

    public UpdatePreferredClassificationInput2(int id, int subClassificationId) {
        this.id = id;
        this.subClassificationId = subClassificationId;
    }

    public final int getId() {
        return this.id;
    }

    public final int getSubClassificationId() {
        return this.subClassificationId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePreferredClassificationInput2)) {
            return false;
        }
        UpdatePreferredClassificationInput2 updatePreferredClassificationInput2 = (UpdatePreferredClassificationInput2) obj;
        // Two instances are equal only when both the id and the sub-classification id match.
        return this.id == updatePreferredClassificationInput2.id && this.subClassificationId == updatePreferredClassificationInput2.subClassificationId;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so id 3 with subClassificationId 5 gives 3 *
        // 31 + 5 = 98. Swapping the two gives 5 * 31 + 3 = 158, so the order of the fields
        // matters.
        return (Integer.hashCode(this.id) * 31) + Integer.hashCode(this.subClassificationId);
    }

    @Override
    public String toString() {
        // The text is assembled by CommonHelpers2.concatIntsAndStrings. The prefix it receives
        // names UpdatePreferredClassificationInput, without the trailing 2 of this class's name.
        return CommonHelpers2.concatIntsAndStrings("UpdatePreferredClassificationInput(id=", this.id, this.subClassificationId, ", subClassificationId=", ")");
    }
}
