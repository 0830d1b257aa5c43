/*
 * Stateless Parcelable type exposed through INSTANCE. Every instance equals every other instance,
 * shares one constant hash and prints as PersonalSummary.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PersonalSummary extends LicencesBase {
    /**
     * Parcels are read back through a PageSurveyCreator constructed with kind 0.
     */
    public static final Parcelable.Creator<PersonalSummary> CREATOR = new PageSurveyCreator((byte) 0);
    public static final PersonalSummary INSTANCE = new PersonalSummary();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PersonalSummary);
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, since all instances are equal.
        return 1912141336;
    }

    @Override
    public final String toString() {
        return "PersonalSummary";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Only the int 1 is written, because the type carries no fields.
        parcel.writeInt(1);
    }
}
