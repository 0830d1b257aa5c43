/*
 * A Parcelable value that holds a job ad's display fields. writeToParcel fixes the parcel layout:
 * nine strings from title to reference, then the two flags as ints, recruiterInfo via writeValue,
 * tags as a string list, and finally applyUrl, footer and header. createFromParcel reads them back
 * in that order into the full constructor, so adding or reordering a field means changing both
 * places together. A second constructor takes a bitmask that nulls chosen optional values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlin.collections.CollectionsKt;

import seek.base.jobs.domain.model.RecruiterInfo;

public final class JobAdDetails implements Parcelable {

    /**
     * Each flag comes back true for any nonzero int. recruiterInfo is read with this class's
     * ClassLoader so that readValue can rebuild its type.
     */
    public static final Parcelable.Creator<JobAdDetails> CREATOR = new Parcelable.Creator<JobAdDetails>() {
        @Override
        public JobAdDetails createFromParcel(Parcel parcel) {
            // Reads the fields in the order writeToParcel writes them.
            return new JobAdDetails(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, (RecruiterInfo) parcel.readValue(JobAdDetails.class.getClassLoader()), parcel.createStringArrayList(), parcel.readString(), parcel.readString(), parcel.readString());
        }
        @Override
        public JobAdDetails[] newArray(int size) {
            return new JobAdDetails[size];
        }
    };
    public final String applyUrl;
    public final String classification;
    public final String company;
    public final String description;
    public final String footer;
    public final String header;
    public final boolean isConfidential;
    public final boolean isFeatured;
    public final String location;
    public final RecruiterInfo recruiterInfo;
    public final String reference;
    public final String salary;
    public final List tags;
    public final String title;
    public final String url;
    public final String workType;

    static {
        // The mask 57424 is 32768 + 16384 + 8192 + 64 + 16. Bits 16, 64, 8192 and 16384 null
        // salary, url, applyUrl and footer, and bit 32768 is not tested.
        new JobAdDetails("", null, "", "", null, null, null, "", null, false, false, null, CollectionsKt.emptyList(), null, null, 57424);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // getClass throws NullPointerException for a null parcel before any field is written.
        parcel.getClass();
        parcel.writeString(this.title);
        parcel.writeString(this.location);
        parcel.writeString(this.classification);
        parcel.writeString(this.workType);
        parcel.writeString(this.salary);
        parcel.writeString(this.company);
        parcel.writeString(this.url);
        parcel.writeString(this.description);
        parcel.writeString(this.reference);
        // Booleans are stored as 1 or 0, which the reader turns back into booleans by testing for
        // nonzero.
        parcel.writeInt(this.isConfidential ? 1 : 0);
        parcel.writeInt(this.isFeatured ? 1 : 0);
        // writeValue records the value's type along with it, so readValue can restore a
        // RecruiterInfo or null.
        parcel.writeValue(this.recruiterInfo);
        // tags must hold strings, because they are written as a string list and read back by
        // createStringArrayList as an ArrayList.
        parcel.writeStringList(this.tags);
        parcel.writeString(this.applyUrl);
        parcel.writeString(this.footer);
        parcel.writeString(this.header);
    }

    public JobAdDetails(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, boolean z, boolean z2, RecruiterInfo recruiterInfo, List list, String str10, String str11, String str12) {
        // These getClass calls reject a null title, classification, workType, description or tags
        // with NullPointerException. Every other reference field may be null.
        str.getClass();
        str3.getClass();
        str4.getClass();
        str8.getClass();
        list.getClass();
        this.title = str;
        this.location = str2;
        this.classification = str3;
        this.workType = str4;
        this.salary = str5;
        this.company = str6;
        this.url = str7;
        this.description = str8;
        this.reference = str9;
        this.isConfidential = z;
        this.isFeatured = z2;
        this.recruiterInfo = recruiterInfo;
        this.tags = list;
        this.applyUrl = str10;
        this.footer = str11;
        this.header = str12;
    }

    // Set bits of i make the matching optional values null; header is always null here
    public JobAdDetails(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, boolean z, boolean z2, RecruiterInfo recruiterInfo, List list, String str10, String str11, int i) {
        // For example, a mask of 16 passes null for salary while keeping url, applyUrl and footer
        // as given.
        this(str, str2, str3, str4, (i & 16) != 0 ? null : str5, str6, (i & 64) != 0 ? null : str7, str8, str9, z, z2, recruiterInfo, list, (i & 8192) != 0 ? null : str10, (i & 16384) != 0 ? null : str11, null);
    }
}
