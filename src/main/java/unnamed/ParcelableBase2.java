/*
 * Empty abstract base that only marks subclasses as Parcelable; each subclass implements the
 * Parcelable methods itself.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase2 implements Parcelable {
}
