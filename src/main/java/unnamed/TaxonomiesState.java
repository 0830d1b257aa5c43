/*
 * Parcelable record of three flags telling whether remote options, classifications and salary have
 * data, with value equality. writeToParcel stores each flag as an int in the order remote options,
 * classifications, salary. The CREATOR, a PageSurveyCreator with id 17, must read them back in
 * that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TaxonomiesState implements Parcelable {
    public static final Parcelable.Creator<TaxonomiesState> CREATOR = new PageSurveyCreator((byte) 17);
    public final boolean classificationsHasData;
    public final boolean remoteOptionsHasData;
    public final boolean salaryHasData;

    /**
     * The argument order is remote options, classifications, salary, the same as the parcel order,
     * so a creator can pass the three reads straight through.
     */
    public TaxonomiesState(boolean z, boolean z2, boolean z3) {
        this.remoteOptionsHasData = z;
        this.classificationsHasData = z2;
        this.salaryHasData = z3;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returns 0 because only plain ints are written, with no file descriptors.
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaxonomiesState)) {
            return false;
        }
        TaxonomiesState taxonomiesState = (TaxonomiesState) obj;
        return this.remoteOptionsHasData == taxonomiesState.remoteOptionsHasData && this.classificationsHasData == taxonomiesState.classificationsHasData && this.salaryHasData == taxonomiesState.salaryHasData;
    }

    public final int hashCode() {
        // Folds the three flags in field order with multiplier 31: (remote hash * 31 +
        // classifications hash) * 31 + salary hash. Equal states therefore hash alike.
        return Boolean.hashCode(this.salaryHasData) + (Boolean.hashCode(this.remoteOptionsHasData) * 31 + Boolean.hashCode(this.classificationsHasData)) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TaxonomiesState(remoteOptionsHasData=");
        sb.append(this.remoteOptionsHasData);
        sb.append(", classificationsHasData=");
        sb.append(this.classificationsHasData);
        sb.append(", salaryHasData=");
        sb.append(this.salaryHasData);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Calling getClass() throws NullPointerException for a null parcel before anything is
        // written.
        parcel.getClass();
        // Each boolean is written as an int, 1 for true and 0 for false.
        parcel.writeInt(this.remoteOptionsHasData ? 1 : 0);
        parcel.writeInt(this.classificationsHasData ? 1 : 0);
        parcel.writeInt(this.salaryHasData ? 1 : 0);
    }
}
