/*
 * Singleton Parcelable marker whose instances all compare equal, share one fixed hash and print as
 * ProfileVisibility. writeToParcel stores just the int 1, and CREATOR is a PageSurveyCreator built
 * with kind 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProfileVisibilityMarker extends LicencesBase {
    public static final ProfileVisibilityMarker INSTANCE;
    public static final Parcelable.Creator<ProfileVisibilityMarker> CREATOR;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            // Equality rests on type alone, so any instance equals INSTANCE.
            return other instanceof ProfileVisibilityMarker ? true : false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 2099446253;
    }

    @Override
    public String toString() {
        return "ProfileVisibility";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }

    static {
        INSTANCE = new ProfileVisibilityMarker();
        CREATOR = new PageSurveyCreator(((byte)1));
    }
}
