package seek.base.common.utils

/**
 * Why a screen failed to load; its name is sent to Datadog RUM as the "error_type" of the
 * UI_ERROR action. The entries follow the app's ErrorReason kinds.
 */
enum class ScreenRumErrorType {
    NO_NETWORK,
    ERRORED,
    USER_FACING_ERROR,
}
