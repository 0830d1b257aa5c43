package unnamed;

import android.os.Parcelable;

/** Base of the parcelable bottom-sheet states of a job's detail (its subclasses write themselves). */
public abstract class BottomSheetBase implements Parcelable {
}
