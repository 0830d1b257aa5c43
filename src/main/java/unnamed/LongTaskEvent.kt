/*
 * Holds one long-task record with 23 fields. The date, application, session, view, dd and longTask
 * fields are required, and the rest may be null. Equality, hashing and the text form each cover
 * every field, so adding, removing or reordering a constructor parameter means updating all three
 * together.
 */
package unnamed

import com.datadog.android.rum.model.LongTaskEvent.LongTaskEventSource

class LongTaskEvent(
  val date: Long,
  val application: ApplicationInfo3,
  val service: String?,
  val version: String?,
  val buildVersion: String?,
  val buildId: String?,
  val ddtags: String?,
  val session: LongTaskEventSession,
  val source: LongTaskEventSource?,
  val view: LongTaskViewEvent,
  val usr: Usr?,
  val account: LongTaskAccount?,
  val connectivity: ConnectivityInfo?,
  val display: LongTaskDisplay?,
  val synthetics: Synthetics2?,
  val ciTest: LongTaskCiTest?,
  val os: LongTaskOs?,
  val device: LongTaskDevice?,
  val dd: DdSessionState,
  val context: ContextProperties?,
  val action: LongTaskAction?,
  val container: LongTaskContainer?,
  val longTask: LongTaskPayload,
) {

  /**
   * Compares every field in declaration order and stops at the first mismatch. Nullable fields use
   * Kotlin's null-aware equality, so null equals only null.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other is LongTaskEvent) {
      if (date != other.date) return false
      if (application != other.application) return false
      if (service != other.service) return false
      if (version != other.version) return false
      if (buildVersion != other.buildVersion) return false
      if (buildId != other.buildId) return false
      if (ddtags != other.ddtags) return false
      if (session != other.session) return false
      if (source != other.source) return false
      if (view != other.view) return false
      if (usr != other.usr) return false
      if (account != other.account) return false
      if (connectivity != other.connectivity) return false
      if (display != other.display) return false
      if (synthetics != other.synthetics) return false
      if (ciTest != other.ciTest) return false
      if (os != other.os) return false
      if (device != other.device) return false
      if (dd != other.dd) return false
      if (context != other.context) return false
      if (action != other.action) return false
      if (container != other.container) return false
      if (longTask != other.longTask) return false
    } else return false
    return true
  }

  override fun hashCode(): Int {
    // A 31-based polynomial over all fields, with date holding the highest power and longTask the
    // lowest, and each null field adding 0. For example, if date were 1 and every other field
    // hashed to 0, the result would be 31 to the 22nd power, wrapped in Int arithmetic.
    return longTask.hashCode() + ((container?.hashCode() ?: 0) + ((action?.hashCode() ?: 0) + ((context?.hashCode() ?: 0) + (dd.hashCode() + ((device?.hashCode() ?: 0) + ((os?.hashCode() ?: 0) + ((ciTest?.hashCode() ?: 0) + ((synthetics?.hashCode() ?: 0) + ((display?.hashCode() ?: 0) + ((connectivity?.hashCode() ?: 0) + ((account?.hashCode() ?: 0) + ((usr?.hashCode() ?: 0) + (view.hashCode() + ((source?.hashCode() ?: 0) + (session.hashCode() + ((ddtags?.hashCode() ?: 0) + ((buildId?.hashCode() ?: 0) + ((buildVersion?.hashCode() ?: 0) + ((version?.hashCode() ?: 0) + ((service?.hashCode() ?: 0) + (application.hashCode() + date.hashCode() * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31
  }

  /**
   * Prints each field as name=value in constructor order, with null fields shown as null.
   */
  override fun toString(): String = "LongTaskEvent(" +
    "date=$date, " +
    "application=$application, " +
    "service=$service, " +
    "version=$version, " +
    "buildVersion=$buildVersion, " +
    "buildId=$buildId, " +
    "ddtags=$ddtags, " +
    "session=$session, " +
    "source=$source, " +
    "view=$view, " +
    "usr=$usr, " +
    "account=$account, " +
    "connectivity=$connectivity, " +
    "display=$display, " +
    "synthetics=$synthetics, " +
    "ciTest=$ciTest, " +
    "os=$os, " +
    "device=$device, " +
    "dd=$dd, " +
    "context=$context, " +
    "action=$action, " +
    "container=$container, " +
    "longTask=$longTask" +
    ")"
}
