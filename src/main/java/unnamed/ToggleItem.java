/*
 * Immutable marker naming one item by section index and item index, with value equality and
 * hashing over both indices.
 */
package unnamed;

public final class ToggleItem implements BaseMarker {

   public final int sectionIndex;
   public final int itemIndex;

    public ToggleItem(int sectionIndex, int itemIndex) {
        this.sectionIndex = sectionIndex;
        this.itemIndex = itemIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof ToggleItem)) {
            return false;
        } else {
            ToggleItem item = (ToggleItem)other;
            // The section is compared first, and the item index is checked only when the sections
            // match.
            if(this.sectionIndex != item.sectionIndex) {
                return false;
            } else {
                boolean same;
                if(this.itemIndex == item.itemIndex) {
                    same = true;
                } else {
                    same = false;
                }

                return same;
            }
        }
    }

    @Override
    public final int hashCode() {
        int sectionHash = Integer.hashCode(this.sectionIndex);
        // Standard 31-multiplier combination: section 2 and item 3 give 2 * 31 + 3 = 65. Equal
        // items always produce equal hashes.
        int result = sectionHash * 31;
        int itemHash = Integer.hashCode(this.itemIndex);
        return result + itemHash;
    }

    @Override
    public final String toString() {
        // The helper receives the opening label and both indices ahead of the separator and
        // closing strings; how it interleaves them is decided inside CommonHelpers.
        return CommonHelpers.concatIntsAndStrings("ToggleItem(sectionIndex=", this.sectionIndex, this.itemIndex, ", itemIndex=", ")");
    }

}
