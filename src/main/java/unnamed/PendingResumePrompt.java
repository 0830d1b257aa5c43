/*
 * Stateless parcelable singleton: every PendingResumePrompt compares equal, and unparceling always
 * yields the shared INSTANCE.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PendingResumePrompt extends AbstractParcelable
{
    public static final PendingResumePrompt INSTANCE;
    public static final Parcelable.Creator<PendingResumePrompt> CREATOR;
    
    static {
        INSTANCE = new PendingResumePrompt();
        CREATOR = new Parcelable.Creator<PendingResumePrompt>() {
            @Override
            public PendingResumePrompt createFromParcel(Parcel parcel) {
                // Calling getClass throws NullPointerException on a null parcel.
                parcel.getClass();
                // Consumes the single int written by writeToParcel so later reads stay aligned;
                // its value is ignored.
                parcel.readInt();
                return PendingResumePrompt.INSTANCE;
            }
            @Override
            public PendingResumePrompt[] newArray(int size) {
                return new PendingResumePrompt[size];
            }
        };
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Any PendingResumePrompt counts as equal, not only INSTANCE, matching the constant
        // hashCode.
        return this == o || o instanceof PendingResumePrompt;
    }
    
    @Override
    public final int hashCode() {
        // Fixed because the type has no state, so equal objects always share this hash.
        return 180745831;
    }
    
    @Override
    public final String toString() {
        return "PendingResumePrompt";
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.getClass();
        // Writes one placeholder int, which createFromParcel reads back and discards.
        parcel.writeInt(1);
    }
}
