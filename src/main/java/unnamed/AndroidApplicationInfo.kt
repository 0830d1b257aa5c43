package unnamed

import android.os.Build

/**
 * Defines basic information connected to an application run on the AndroidDevice.
 */
internal data class AndroidApplicationInfo(
    val packageName: String,
    val versionName: String,
    val appBuildVersion: String,
    val deviceManufacturer: String = Build.MANUFACTURER,
    val currentProcessDetails: ProcessDetails,
    val appProcessDetails: ArrayList<ProcessDetails>
)
