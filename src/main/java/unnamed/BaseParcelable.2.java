package unnamed;

import android.os.Parcelable;

/**
 * An empty abstract base; subclasses must implement every Parcelable method.
 */
public abstract class BaseParcelable implements Parcelable {}
