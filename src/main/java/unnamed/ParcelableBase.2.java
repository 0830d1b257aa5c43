package unnamed;

import android.os.Parcelable;

/**
 * Declares no members, so subclasses must supply the Parcelable methods.
 */
public abstract class ParcelableBase implements Parcelable {
}
