/*
 * Abstract Parcelable base type that declares no members itself.
 */
package unnamed;

import android.os.Parcelable;

public abstract class BaseParcelable2 implements Parcelable {
}
