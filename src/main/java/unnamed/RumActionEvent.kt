/*
 * Holds the fields of an action event in one internal data class. Date, application, session,
 * view, dd and action are required; every other field is nullable.
 */
package unnamed

import com.datadog.android.rum.model.ActionEvent

/**
 * The source field uses the Datadog library's ActionEvent.ActionEventSource type, while the other
 * nested types are named without imports.
 */
internal data class RumActionEvent(
    val date: Long,
    val application: ApplicationInfo,
    val service: String?,
    val version: String?,
    val buildVersion: String?,
    val buildId: String?,
    val ddtags: String?,
    val session: SessionEvent,
    val source: ActionEvent.ActionEventSource?,
    val view: ActionEventView,
    val usr: User?,
    val account: Account?,
    val connectivity: Connectivity?,
    val display: DisplayInfo?,
    val synthetics: Synthetics?,
    val ciTest: CiTest?,
    val os: OsInfo?,
    val device: Device?,
    val dd: DdInfo,
    val context: Context?,
    val container: ContainerInfo?,
    val action: ActionEventAction,
) {
    /**
     * Prints every property in constructor order under the name ActionEvent, and absent nullable
     * fields appear as null.
     */
    override fun toString(): String =
        "ActionEvent(date=$date, application=$application, service=$service, version=$version, " +
            "buildVersion=$buildVersion, buildId=$buildId, ddtags=$ddtags, session=$session, source=$source, " +
            "view=$view, usr=$usr, account=$account, connectivity=$connectivity, display=$display, " +
            "synthetics=$synthetics, ciTest=$ciTest, os=$os, device=$device, dd=$dd, context=$context, " +
            "container=$container, action=$action)"
}
