package vm

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/*
 * The job location step's names as its view (JobLocationViewKt.kt) imports them from package vm:
 * the page's intents are the view model's (unnamed.JobLocationEvent); the location's error is the one class both
 * name.
 */

/** An intent of the job location page. */
typealias JobLocationEvent = unnamed.JobLocationEvent

/**
 * What is wrong with the chosen locations: none chosen on a required step ([Warning], shown under the field), the
 * limit of ten reached ([MaxLimit]) or a location chosen twice ([Duplicate]), the last two shown in the field.
 */
sealed class LocationError : Parcelable {
    @Parcelize
    data object Warning : LocationError()

    @Parcelize
    data object MaxLimit : LocationError()

    @Parcelize
    data object Duplicate : LocationError()

    /** The view model's names of the errors. */
    companion object {
        val EMPTY_LIST: LocationError get() = Warning
        val MAX_LOCATIONS_REACHED: LocationError get() = MaxLimit
        val DUPLICATE_LOCATION: LocationError get() = Duplicate
    }
}
