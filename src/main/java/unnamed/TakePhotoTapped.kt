/*
 * Event for a tap on take photo, carrying the camera result launcher and the photo's target URI.
 * Equality and hashing use both values.
 */
package unnamed

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher

class TakePhotoTapped(
    val cameraLauncher: ActivityResultLauncher<*>,
    val photoUri: Uri
) : PhotoEvent()
{
    override fun equals(other: Any?): Boolean
    {
        if(this === other) return true
        if(other !is TakePhotoTapped) return false

        // Launcher equality falls back to its own equals, which is identity unless that type
        // overrides it.
        if(cameraLauncher != other.cameraLauncher) return false
        if(photoUri != other.photoUri) return false

        return true
    }

    override fun hashCode(): Int
    {
        var result = cameraLauncher.hashCode()
        result = 31*result + photoUri.hashCode()
        return result
    }

    override fun toString(): String
    {
        return "TakePhotoTapped(cameraLauncher=$cameraLauncher, photoUri=$photoUri)"
    }
}
