/*
 * Abstract Parcelable base that adds no members; subclasses implement the Parcelable contract.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase6 implements Parcelable {
}
