/*
 * Parcelable base class that stores an int kind fixed at construction.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableNavigationLink implements Parcelable {
    public final int kind;

    public ParcelableNavigationLink(int i) {
        this.kind = i;
    }
}
