/*
 * Abstract Parcelable contract that exposes two strings through getFirst and getSecond.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableStringPair implements Parcelable {
    public abstract String getFirst();

    public abstract String getSecond();
}
