/*
 * Holds a session id, a Datadog session type, and a replay flag that defaults to null.
 */
package unnamed

import com.datadog.android.rum.model.VitalAppLaunchEvent.VitalAppLaunchEventSessionType

internal data class VitalAppLaunchEventSession(
    val id: String,
    val type: VitalAppLaunchEventSessionType,
    val hasReplay: Boolean? = null,
)
