/*
 * An immutable UI state holding a search impression count, a view count and a hasInsights flag.
 * equals, hashCode and toString all cover the same three fields. writeToParcel writes them as
 * three ints in declaration order, so the reading side must take them back in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProfileInsightsLandingUiState implements Parcelable {
    /**
     * Kind 13 of the shared creator factory supplies unparcelling, and what it reads must match
     * the three-int layout below.
     */
    public static final Parcelable.Creator<ProfileInsightsLandingUiState> CREATOR = new ParcelCreatorFactory((byte) 13);
    public final int searchImpressionCount;
    public final int viewCount;
    public final boolean hasInsights;

    public ProfileInsightsLandingUiState(int i, int i2, boolean hasInsights) {
        this.searchImpressionCount = i;
        this.viewCount = i2;
        this.hasInsights = hasInsights;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileInsightsLandingUiState)) {
            return false;
        }
        ProfileInsightsLandingUiState profileInsightsLandingUiState = (ProfileInsightsLandingUiState) other;
        return this.searchImpressionCount == profileInsightsLandingUiState.searchImpressionCount && this.viewCount == profileInsightsLandingUiState.viewCount && this.hasInsights == profileInsightsLandingUiState.hasInsights;
    }

    @Override
    public final int hashCode() {
        // Fields combine with the factor 31. For example (2, 5, true) gives 2*31 = 62, then
        // 31*(62+5) = 2077, then 2077 + 1231 (Boolean.hashCode(true)) = 3308.
        int i = Integer.hashCode(this.searchImpressionCount) * 31;
        int hash = 31 * (i + Integer.hashCode(this.viewCount));
        return Boolean.hashCode(this.hasInsights) + hash;
    }

    @Override
    public final String toString() {
        return "ProfileInsightsLandingUiState(searchImpressionCount=" + this.searchImpressionCount + ", viewCount=" + this.viewCount + ", hasInsights=" + this.hasInsights + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.searchImpressionCount);
        out.writeInt(this.viewCount);
        // The flag travels as an int, 1 or 0, so the parcel holds exactly three ints.
        out.writeInt(this.hasInsights ? 1 : 0);
    }
}
