/*
 * Parcelable job content: HTML, a click URL and its text, and a tracking map whose @RawValue
 * values must be writable to a Parcel at runtime.
 */
package unnamed

import kotlin.collections.Map
import android.os.Parcelable
import java.net.URL
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class SeekLearning(
    val jobId: Int,
    val html: String,
    val onClickAction: URL,
    val onClickText: String,
    val seekLearningTrackingContext: Map<String, @RawValue Any?>
) : Parcelable
