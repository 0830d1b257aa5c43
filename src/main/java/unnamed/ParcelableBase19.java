/*
 * Abstract base that marks its subclasses as Android Parcelable and adds no members.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase19 implements Parcelable {
}
