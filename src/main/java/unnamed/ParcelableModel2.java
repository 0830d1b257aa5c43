/*
 * Empty abstract base whose only role is to tie its subclasses to the Parcelable contract.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableModel2 implements Parcelable {
}
