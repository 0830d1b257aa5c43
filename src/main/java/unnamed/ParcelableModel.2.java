/*
 * Abstract base joining ItemModel with Android Parcelable and adding no members.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableModel implements ItemModel, Parcelable {
}
