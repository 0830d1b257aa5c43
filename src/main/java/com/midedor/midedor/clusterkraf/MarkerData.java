/*
 * Holds a map marker's position, title and snippet, plus a mutable tag, and lets it travel between
 * Android components as a Parcelable. writeToParcel and CREATOR work as a pair: the creator reads
 * the fields back in the order they were written and rebuilds the object through the
 * three-argument constructor.
 */
package com.midedor.midedor.clusterkraf;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

/**
 * Holds data of the marker. A Parcelable.
 */
public class MarkerData implements Parcelable {

    private final LatLng position;
    private final String title;
    private final String snippet;
    /**
     * Not written to the parcel, so a MarkerData rebuilt by CREATOR always has a null tag.
     */
    public Object tag;

    /**
     * Shared static instance, built once when the class loads, with an empty snippet.
     */
    public static final MarkerData DEFAULT_MARKER = new MarkerData(new LatLng(35.996826741234294, -78.90048164874315), "Sample Studio", "");

    public MarkerData(LatLng position, String title, String snippet) {
        this.position = position;
        this.title = title;
        this.snippet = snippet;
    }

    public MarkerData(LatLng position, String title, Object tag, String snippet) {
        this.position = position;
        this.title = title;
        this.tag = tag;
        this.snippet = snippet;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    @Override public int describeContents() {
        return 0;
    }

    /**
     * Writes position, then title, then snippet, so any reader has to consume them in that same order.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(position, 0);
        dest.writeString(title);
        dest.writeString(snippet);
    }

    public static final Parcelable.Creator<MarkerData> CREATOR = new Parcelable.Creator<MarkerData>() {
        @Override public MarkerData createFromParcel(Parcel in) {
            // Uses the LatLng class loader so the nested Parcelable can be found during
            // unmarshalling.
            LatLng position = in.readParcelable(LatLng.class.getClassLoader());
            String title = in.readString();
            String snippet = in.readString();
            return new MarkerData(position, title, snippet);
        }

        @Override public MarkerData[] newArray(int size) {
            return new MarkerData[size];
        }
    };
}
