package runtime

/**
 * The version of the running app, as the runtime module provides it.
 */
data class AppRuntimeInfo(
    val versionName: String,
    val versionCode: Int,
    val applicationId: String,
)
