/*
 * Abstract base with no members of its own that implements Android's Parcelable.
 */
package unnamed;

import android.os.Parcelable;

public abstract class BaseParcelable5 implements Parcelable {
}
