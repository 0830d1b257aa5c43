package unnamed

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest

/**
 * The profile tab's choose-photo tap, with the launcher that picks the image.
 */
class PickImageEvent(val imageLauncher: ActivityResultLauncher<PickVisualMediaRequest>) : AbstractDispatcherHolder()
