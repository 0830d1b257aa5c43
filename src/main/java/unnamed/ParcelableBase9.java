/*
 * Abstract Parcelable base with only an empty no-argument constructor.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase9 implements Parcelable {

    public ParcelableBase9() {
    }
}
