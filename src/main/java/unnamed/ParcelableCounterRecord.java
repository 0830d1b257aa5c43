/*
 * Parcelable record pairing a label with an AtomicLong counter; its parcel form is the label
 * string followed by the counter's current long value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.atomic.AtomicLong;

public final class ParcelableCounterRecord implements Parcelable {
    public static final Parcelable.Creator<ParcelableCounterRecord> CREATOR = new Parcelable.Creator<ParcelableCounterRecord>() {
        @Override
        public ParcelableCounterRecord createFromParcel(Parcel parcel) {
            return new ParcelableCounterRecord(parcel);
        }
        @Override
        public ParcelableCounterRecord[] newArray(int size) {
            return new ParcelableCounterRecord[size];
        }
    };
    public final AtomicLong counter;
    public final String label;

    /**
     * Reads in the same order writeToParcel writes, label first and counter value second.
     */
    public ParcelableCounterRecord(Parcel parcel) {
        this.label = parcel.readString();
        this.counter = new AtomicLong(parcel.readLong());
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.label);
        // Writes a snapshot of the counter, so increments made after this call are not included.
        parcel.writeLong(this.counter.get());
    }

    /**
     * Records built from a label always start counting at zero.
     */
    public ParcelableCounterRecord(String str) {
        this.label = str;
        this.counter = new AtomicLong(0L);
    }
}
