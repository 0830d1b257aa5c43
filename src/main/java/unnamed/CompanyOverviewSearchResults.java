/*
 * A parcelable marker value with one shared instance; every instance compares equal, shares one
 * hash code and prints the same fixed name, so callers can treat any copy as the singleton.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CompanyOverviewSearchResults extends NamedParcelable {
    public static final CompanyOverviewSearchResults INSTANCE = new CompanyOverviewSearchResults("company overview search results");
    /**
     * Reconstruction from a parcel is delegated to the shared IndexedParcelCreator, chosen by the
     * byte argument 19.
     */
    public static final Parcelable.Creator<CompanyOverviewSearchResults> CREATOR = new IndexedParcelCreator((byte) 19);

    public CompanyOverviewSearchResults(String s) {
        super(s);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CompanyOverviewSearchResults) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -1691768837;
    }

    @Override
    public final String toString() {
        return "CompanyOverviewSearchResults";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(1);
    }
}
