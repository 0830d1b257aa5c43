/*
 * Singleton marker for a skills section whose toString is "Skills"; equality holds for every
 * SkillsSection, and hashCode is one fixed constant to match.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SkillsSection extends LicencesBase {
    public static final SkillsSection INSTANCE = new SkillsSection();
    /**
     * Unparcelling goes through a PageSurveyCreator built with variant 5 rather than an inline
     * creator.
     */
    public static final Parcelable.Creator<SkillsSection> CREATOR = new PageSurveyCreator((byte) 5);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkillsSection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1990129872;
    }

    @Override
    public final String toString() {
        return "Skills";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes a single int of 1 as the whole parcel payload.
        dest.writeInt(1);
    }
}
