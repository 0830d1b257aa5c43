/*
 * Marks a Parcelable type that adds no members, leaving the parceling to subclasses.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase13 implements Parcelable {}
