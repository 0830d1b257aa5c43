/*
 * Marks subclasses as Parcelable without adding any members.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableModel4 implements Parcelable {
}
