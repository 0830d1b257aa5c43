/*
 * Plain value holder for device attributes sent with a RUM action event, and every attribute may
 * be null. Its only behaviour is value equality, hashing, and a readable dump of all fourteen
 * fields in declaration order.
 */
package unnamed

import com.datadog.android.rum.model.ActionEvent

class Device(
    val type: ActionEvent.DeviceType?,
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
    val isLowRam: Boolean?
) {
    /**
     * Compares the fourteen fields in turn and stops at the first difference. The Number fields
     * use equals, so the boxed types must match as well: a batteryLevel of 1 (Int) and one of 1.0
     * (Double) count as different.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Device) return false
        val that: unnamed.Device = other
        if (type != that.type) return false
        if (name != that.name) return false
        if (model != that.model) return false
        if (brand != that.brand) return false
        if (architecture != that.architecture) return false
        if (locale != that.locale) return false
        if (locales != that.locales) return false
        if (timeZone != that.timeZone) return false
        if (batteryLevel != that.batteryLevel) return false
        if (powerSavingMode != that.powerSavingMode) return false
        if (brightnessLevel != that.brightnessLevel) return false
        if (logicalCpuCount != that.logicalCpuCount) return false
        if (totalRam != that.totalRam) return false
        if (isLowRam != that.isLowRam) return false
        return true
    }

    /**
     * Folds each field's hash into the running result with multiplier 31, in the same order that
     * equals checks the fields. A null field adds 0 through Kotlin's nullable hashCode, so any two
     * devices that are equal also hash alike.
     */
    override fun hashCode(): Int {
        var result: Int = type.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + model.hashCode()
        result = 31 * result + brand.hashCode()
        result = 31 * result + architecture.hashCode()
        result = 31 * result + locale.hashCode()
        result = 31 * result + locales.hashCode()
        result = 31 * result + timeZone.hashCode()
        result = 31 * result + batteryLevel.hashCode()
        result = 31 * result + powerSavingMode.hashCode()
        result = 31 * result + brightnessLevel.hashCode()
        result = 31 * result + logicalCpuCount.hashCode()
        result = 31 * result + totalRam.hashCode()
        result = 31 * result + isLowRam.hashCode()
        return result
    }

    /**
     * Builds the text with one StringBuilder instead of chained concatenation. Null fields print
     * as null, and locales prints through the list's own toString.
     */
    override fun toString(): String {
        val sb: java.lang.StringBuilder = java.lang.StringBuilder()
        sb.append("Device(type=")
        sb.append(type)
        sb.append(", name=")
        sb.append(name)
        sb.append(", model=")
        sb.append(model)
        sb.append(", brand=")
        sb.append(brand)
        sb.append(", architecture=")
        sb.append(architecture)
        sb.append(", locale=")
        sb.append(locale)
        sb.append(", locales=")
        sb.append(locales)
        sb.append(", timeZone=")
        sb.append(timeZone)
        sb.append(", batteryLevel=")
        sb.append(batteryLevel)
        sb.append(", powerSavingMode=")
        sb.append(powerSavingMode)
        sb.append(", brightnessLevel=")
        sb.append(brightnessLevel)
        sb.append(", logicalCpuCount=")
        sb.append(logicalCpuCount)
        sb.append(", totalRam=")
        sb.append(totalRam)
        sb.append(", isLowRam=")
        sb.append(isLowRam)
        sb.append(')')
        return sb.toString()
    }
}
