/*
 * Lists the upload message phases in their display order, with each phase's hold time in
 * milliseconds.
 */
package seek.base.profileshared.presentation.profilephoto.photoupload

internal enum class UploadMessagePhase(val delayMillis: Long) {
    UPLOADING(delayMillis = 2000L),
    GETTING_READY(delayMillis = 2000L),
    FINISHING_UP(delayMillis = 2000L),
    STILL_WORKING(delayMillis = 4000L)
}
