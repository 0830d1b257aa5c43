/*
 * Parcelable pair of an applied-job sort and a sorting mode. It is compared and hashed by both
 * values and written to a parcel as their enum constant names.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import seek.base.apply.domain.model.appliedjobs.AppliedJobSort;
import seek.base.apply.domain.model.appliedjobs.SortingMode;

/**
 * 応募済み求人の並べ替え状態です。
 */
public final class SortByState implements Parcelable {
    /**
     * Reads the two strings in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<SortByState> CREATOR = new Parcelable.Creator<SortByState>() {
        @Override
        public SortByState createFromParcel(Parcel parcel) {
            // valueOf throws IllegalArgumentException when a read name matches no constant, and
            // NullPointerException when the string is null.
            return new SortByState(AppliedJobSort.valueOf(parcel.readString()), SortingMode.valueOf(parcel.readString()));
        }
        @Override
        public SortByState[] newArray(int size) {
            return new SortByState[size];
        }
    };
    public final AppliedJobSort appliedJobSort;
    public final SortingMode sortingMode;

    public SortByState(AppliedJobSort appliedJobSort, SortingMode sortingMode) {
        this.appliedJobSort = appliedJobSort;
        this.sortingMode = sortingMode;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SortByState)) {
            return false;
        }
        SortByState other = (SortByState) o;
        // Enum fields are compared by identity.
        if (appliedJobSort != other.appliedJobSort) {
            return false;
        }
        return sortingMode == other.sortingMode;
    }

    @Override
    public final int hashCode() {
        // The result is 31 * sort hash + mode hash; a null field would throw NullPointerException
        // here, as it would in writeToParcel.
        int result = appliedJobSort.hashCode() * 31;
        return sortingMode.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SortByState(appliedJobSort=" + appliedJobSort + ", sortingMode=" + sortingMode + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Names are written sort first and mode second, matching the two reads in CREATOR.
        parcel.writeString(appliedJobSort.name());
        parcel.writeString(sortingMode.name());
    }
}
