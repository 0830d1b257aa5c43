/*
 * Parcelable value for the launch-report case, with one shared instance, LAUNCH_REPORT. It holds
 * no state: all instances are equal, and a parcel carries only one int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LaunchReportJob extends BottomSheetBase {
    public static final LaunchReportJob LAUNCH_REPORT;
    /**
     * createFromParcel consumes the int that writeToParcel wrote and returns LAUNCH_REPORT, which
     * is read only when a parcel is decoded, after the static block below has set it.
     */
    public static final Parcelable.Creator<LaunchReportJob> CREATOR = new Parcelable.Creator<LaunchReportJob>() {
        @Override
        public LaunchReportJob createFromParcel(Parcel parcel) {
            parcel.getClass();
            parcel.readInt();
            return LaunchReportJob.LAUNCH_REPORT;
        }
        @Override
        public LaunchReportJob[] newArray(int size) {
            return new LaunchReportJob[size];
        }
    };

    static {
        LaunchReportJob launchReportJob = new LaunchReportJob();
        LAUNCH_REPORT = launchReportJob;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof LaunchReportJob;
        }
        return true;
    }

    public final int hashCode() {
        return 1078502767;
    }

    public final String toString() {
        return "LaunchReportJob";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        dest.writeInt(1);
    }
}
