/*
 * Abstract base that only declares Parcelable; subclasses must supply every Parcelable method.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
}
