/*
 * Abstract Parcelable base whose constructor ignores its string argument.
 */
package unnamed;

import android.os.Parcelable;

public abstract class if2 implements Parcelable {

    public if2(String str) {
    }
}
