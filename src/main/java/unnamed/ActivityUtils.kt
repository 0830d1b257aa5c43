package unnamed

import android.app.Activity
import java.util.UUID

/** The names that screen tracking gives the hosting activity. */
object ActivityUtils {
    /** The activity's class name, or "unknown" without one. */
    fun activityName(activity: Activity?): String = activity?.javaClass?.simpleName ?: "unknown"

    /** A new id for one showing of a screen. */
    fun currentId(): String = UUID.randomUUID().toString()
}
