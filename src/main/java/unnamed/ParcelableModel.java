/*
 * Empty abstract base that implements Android's Parcelable without adding any members.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableModel implements Parcelable {
}
