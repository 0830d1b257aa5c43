package unnamed;

import android.os.Parcelable;

/** Marker of the parcelable save states of a profile section page. */
public interface SaveState extends Parcelable {
}
