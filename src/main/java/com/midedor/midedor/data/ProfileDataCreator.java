/*
 * Rebuilds ProfileData from a parcel by handing it to ProfileData's Parcel constructor, for
 * Android's Parcelable unmarshalling.
 */
package com.midedor.midedor.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable creator of ProfileData.
 */
public final class ProfileDataCreator implements Parcelable.Creator<ProfileData> {

    @Override
    public ProfileData createFromParcel(Parcel in) {
        return new ProfileData(in);
    }

    @Override
    public ProfileData[] newArray(int size) {
        // Each slot of the new array starts null.
        return new ProfileData[size];
    }
}
