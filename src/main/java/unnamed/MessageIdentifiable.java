/*
 * Parcelable type that also exposes a message identifier string.
 */
package unnamed;

import android.os.Parcelable;

public interface MessageIdentifiable extends Parcelable {
    String getMessageId();
}
