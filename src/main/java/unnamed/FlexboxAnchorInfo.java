/*
 * Holds the anchor state a FlexboxLayoutManager lays out from: position, flex line, coordinate,
 * perpendicular coordinate, whether layout runs from the end, and validity flags. assignDefaults
 * resets these fields and derives layoutFromEnd from the manager's settings. assignCoordinate then
 * reads layoutFromEnd to pick a coordinate from the manager's padding bounds, so it must run after
 * layoutFromEnd is set.
 */
package unnamed;

import com.google.android.flexbox.FlexboxLayoutManager;

public final class FlexboxAnchorInfo {
    public int position;
    public int flexLinePosition;
    public int coordinate;
    public int perpendicularCoordinate;
    public boolean layoutFromEnd;
    public boolean valid;
    public boolean assignedFromSavedState;
    /**
     * Read by both methods. Its p(), a, b, e and m members decide the direction and the padding
     * values.
     */
    public final FlexboxLayoutManager layoutManager;

    public final void assignCoordinate() {
        // When p() is false and e is true, the start case counts from the width: a width of 1080
        // with start padding 32 gives 1048. The end case uses end-after-padding in every branch.
        if (!this.layoutManager.p() && this.layoutManager.e) {
            if (this.layoutFromEnd) {
                this.coordinate = this.layoutManager.m.getEndAfterPadding();
            } else {
                this.coordinate = this.layoutManager.getWidth() - this.layoutManager.m.getStartAfterPadding();
            }
        } else if (this.layoutFromEnd) {
            this.coordinate = this.layoutManager.m.getEndAfterPadding();
        } else {
            this.coordinate = this.layoutManager.m.getStartAfterPadding();
        }
    }

    public FlexboxAnchorInfo(FlexboxLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        this.perpendicularCoordinate = (int) 0;
    }

    public final void assignDefaults() {
        this.position = -1;
        this.flexLinePosition = -1;
        // Sentinel reset values: -1 for position and line, and Integer.MIN_VALUE for the
        // coordinate.
        this.coordinate = Integer.MIN_VALUE;
        this.valid = false;
        this.assignedFromSavedState = false;

        boolean horizontal = layoutManager.p();
        int wrap = layoutManager.b ? 1 : 0;
        // With wrap 0, layoutFromEnd depends on a: it is true when a equals 1 if p() is true, or
        // when a equals 3 otherwise.
        if (horizontal) {
            if (wrap == 0) {
                this.layoutFromEnd = layoutManager.a == 1;
                return;
            }
            this.layoutFromEnd = wrap == 2;
            return;
        }
        if (wrap == 0) {
            this.layoutFromEnd = layoutManager.a == 3;
            return;
        }
        this.layoutFromEnd = wrap == 2;
    }

    /**
     * The labels use m-prefixed names. After assignDefaults this prints mPosition=-1 and
     * mCoordinate=-2147483648.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("AnchorInfo{mPosition=").append(this.position).append(", mFlexLinePosition=");
        result.append(this.flexLinePosition);
        result.append(", mCoordinate=").append(this.coordinate).append(", mPerpendicularCoordinate=");
        result.append(this.perpendicularCoordinate).append(", mLayoutFromEnd=");
        result.append(this.layoutFromEnd).append(", mValid=").append(this.valid);
        result.append(", mAssignedFromSavedState=").append(this.assignedFromSavedState);
        result.append('}');

        return result.toString();
    }
}
