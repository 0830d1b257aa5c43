/*
 * Describes a device using the Datadog ViewEvent device type, with all fourteen fields nullable.
 * equals compares every field in declaration order and stops at the first mismatch. hashCode folds
 * the same fields in the same order with the multiplier 31. toString lists them all under the
 * label Device, not DeviceInfo.
 */
package unnamed

import com.datadog.android.rum.model.ViewEvent

class DeviceInfo(
    val type: ViewEvent.DeviceType?,
    val name: String?,
    val model: String?,
    val brand: String?,
    val architecture: String?,
    val locale: String?,
    val locales: List<String>?,
    val timeZone: String?,
    val batteryLevel: Number?,
    val powerSavingMode: Boolean?,
    val brightnessLevel: Number?,
    val logicalCpuCount: Number?,
    val totalRam: Number?,
    val isLowRam: Boolean?,
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DeviceInfo) return false

    if (type != other.type) return false
    if (name != other.name) return false
    if (model != other.model) return false
    if (brand != other.brand) return false
    if (architecture != other.architecture) return false
    if (locale != other.locale) return false
    // Lists compare element by element, so the same locales in a different order make two
    // instances unequal.
    if (locales != other.locales) return false
    if (timeZone != other.timeZone) return false
    // Numbers compare through their own equals, so a batteryLevel of Int 1 and one of Double 1.0
    // are not equal. The same holds for brightnessLevel, logicalCpuCount and totalRam.
    if (batteryLevel != other.batteryLevel) return false
    if (powerSavingMode != other.powerSavingMode) return false
    if (brightnessLevel != other.brightnessLevel) return false
    if (logicalCpuCount != other.logicalCpuCount) return false
    if (totalRam != other.totalRam) return false
    if (isLowRam != other.isLowRam) return false

    return true
  }

  override fun hashCode(): Int {
    // A null type seeds the fold with 0, so an instance whose fields are all null hashes to 0:
    // each step computes 31 * 0 + 0.
    var result = type?.hashCode() ?: 0
    result = 31 * result + (name?.hashCode() ?: 0)
    result = 31 * result + (model?.hashCode() ?: 0)
    result = 31 * result + (brand?.hashCode() ?: 0)
    result = 31 * result + (architecture?.hashCode() ?: 0)
    result = 31 * result + (locale?.hashCode() ?: 0)
    result = 31 * result + (locales?.hashCode() ?: 0)
    result = 31 * result + (timeZone?.hashCode() ?: 0)
    result = 31 * result + (batteryLevel?.hashCode() ?: 0)
    result = 31 * result + (powerSavingMode?.hashCode() ?: 0)
    result = 31 * result + (brightnessLevel?.hashCode() ?: 0)
    result = 31 * result + (logicalCpuCount?.hashCode() ?: 0)
    result = 31 * result + (totalRam?.hashCode() ?: 0)
    result = 31 * result + (isLowRam?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    // The label is Device rather than the class name, so searches for DeviceInfo in log output
    // will not find these lines.
    return "Device(" +
        "type=$type, " +
        "name=$name, " +
        "model=$model, " +
        "brand=$brand, " +
        "architecture=$architecture, " +
        "locale=$locale, " +
        "locales=$locales, " +
        "timeZone=$timeZone, " +
        "batteryLevel=$batteryLevel, " +
        "powerSavingMode=$powerSavingMode, " +
        "brightnessLevel=$brightnessLevel, " +
        "logicalCpuCount=$logicalCpuCount, " +
        "totalRam=$totalRam, " +
        "isLowRam=$isLowRam" +
        ")"
  }
}
