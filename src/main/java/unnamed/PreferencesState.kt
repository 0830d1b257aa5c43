package unnamed

import android.os.Parcelable

/** A state of the job preferences sheet of another version (ShowPreferencesState, ErrorState22): a parcelable state. */
abstract class PreferencesState : Parcelable
