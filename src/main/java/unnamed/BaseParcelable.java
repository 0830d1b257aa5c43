/*
 * Abstract Parcelable base that declares nothing, leaving every Parcelable method to subclasses.
 */
package unnamed;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {
}
