/*
 * Parcelable base whose subclasses report through isValid whether their contents are acceptable.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ValidatableParcelable
implements Parcelable {
    public abstract boolean isValid();
}
