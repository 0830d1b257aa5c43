/*
 * An upload error case that holds a ResumeFileData and is parcelable for Android bundles.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeleteItem(val state: ResumeFileData) : UploadError(), Parcelable
