package unnamed

import kotlinx.serialization.Serializable

/**
 * Serializable bundle of app, device, OS, screen, locale and timezone values; toString prints them
 * under the name Context.
 */
@Serializable
internal data class EventContext2(
    val app: AppEvent,
    val device: DeviceInfo5,
    val locale: String,
    val os: OperatingSystem,
    val screen: Screen2,
    val timezone: String
) {
    override fun toString(): String =
        "Context(app=$app, device=$device, locale=$locale, os=$os, screen=$screen, timezone=$timezone)"
}
