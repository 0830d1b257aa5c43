package unnamed

import android.os.Parcelable
import seek.base.common.model.ErrorReason

/**
 * The career history step's failed resume request (its cases Upload, DownloadFailure and Delete, read by the
 * step's error dialog): the request's [getReason], parcelled with the page.
 */
abstract class CareerHistoryBanner : Parcelable {
    /** Why the request failed. */
    abstract fun getReason(): ErrorReason
}

/** The failed upload, under the name the step's error update and dialog give it. */
typealias UploadState = Upload
