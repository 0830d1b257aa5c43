/*
 * Describes the app and device for experiment targeting. The public constructor takes only the
 * values that vary at runtime. It fills in the rest with fixed app id, version name, brand and
 * "Android" OS name, and reads the manufacturer and model from Build.
 */
package unnamed

import android.os.Build
import seek.base.graphql.data.type.Platform

public data class ExperimentDeviceContext private constructor(
    val appId: String,
    val appVersionName: String,
    val appVersionCode: String,
    val appBrand: String,
    val deviceManufacturer: String,
    val deviceModel: String,
    val deviceLocale: String,
    val deviceCountry: String?,
    val osName: String,
    val osVersion: String,
    val channel: Platform?,
) {
    /**
     * Build.MANUFACTURER and Build.MODEL are read when each instance is constructed.
     */
    public constructor(
        appVersionCode: String,
        deviceLocale: String,
        deviceCountry: String?,
        osVersion: String,
        channel: Platform?,
    ) : this(
        "com.northwind.northwind",
        "15.40.0",
        appVersionCode,
        "northwind",
        Build.MANUFACTURER,
        Build.MODEL,
        deviceLocale,
        deviceCountry,
        "Android",
        osVersion,
        channel,
    )
}
