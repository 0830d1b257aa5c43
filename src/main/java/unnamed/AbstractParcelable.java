/*
 * Memberless abstract base; concrete subclasses must still supply every Parcelable method.
 */
package unnamed;

import android.os.Parcelable;

public abstract class AbstractParcelable implements Parcelable {}
