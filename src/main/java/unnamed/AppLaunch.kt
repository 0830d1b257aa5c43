/*
 * Holds one app-launch vital and overrides hashing and text so that both follow an eight-field
 * layout in which two fields are fixed at null.
 */
package unnamed

import com.datadog.android.rum.model.VitalAppLaunchEvent.AppLaunchMetric
import com.datadog.android.rum.model.VitalAppLaunchEvent.StartupType

data class AppLaunch(
    val id: String,
    val name: String?,
    val appLaunchMetric: AppLaunchMetric,
    val duration: Long?,
    val startupType: StartupType?,
    val hasSavedInstanceStateBundle: Boolean?
) {

    // The description and the prewarm flag are always null and only add a factor of 31 each.
    override fun hashCode(): Int {
        // The id ends up weighted by 31 to the seventh power, because seven steps below each
        // multiply by 31; Int overflow wraps silently.
        var result = id.hashCode()
        result = result * 31 + (name?.hashCode() ?: 0)
        result = result * 31
        result = result * 31 + appLaunchMetric.hashCode()
        result = result * 31 + (duration?.hashCode() ?: 0)
        result = result * 31 + (startupType?.hashCode() ?: 0)
        result = result * 31
        result = result * 31 + (hasSavedInstanceStateBundle?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints the fixed nulls for description and isPrewarmed, so the text shows eight fields
     * though only six are stored.
     */
    override fun toString(): String =
        "Vital(id=$id, name=$name, description=null, appLaunchMetric=$appLaunchMetric, duration=$duration, " +
            "startupType=$startupType, isPrewarmed=null, hasSavedInstanceStateBundle=$hasSavedInstanceStateBundle)"
}
