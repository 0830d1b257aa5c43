/*
 * Holds one resource event record. The timestamp, application, session, view, RumSpanEnvelope and
 * resource timing data are required. Optional details such as service, version, user, account,
 * connectivity, device and OS info default to null.
 */
package unnamed

import com.datadog.android.rum.model.ResourceEvent.ResourceEventSource

data class ResourceEvent(
  val date: Long,
  val application: ApplicationInfo,
  val service: String? = null,
  val version: String? = null,
  val buildVersion: String? = null,
  val buildId: String? = null,
  val ddtags: String? = null,
  val session: ResourceEventSession,
  val source: ResourceEventSource? = null,
  val view: ResourceEventView,
  val usr: User? = null,
  val account: Account? = null,
  val connectivity: Connectivity? = null,
  val display: DisplayModel? = null,
  val synthetics: SyntheticsData? = null,
  val ciTest: CiTestInfo? = null,
  val os: OsInfo5? = null,
  val device: DeviceInfo? = null,
  val dd: RumSpanEnvelope,
  val context: Context4? = null,
  val action: ActionInfo? = null,
  val container: ViewContainerSource? = null,
  val resource: ResourceTimingEventData
)
