package seek.base.common.utils

/**
 * The kinds of Datadog RUM action, one for each of the SDK's action types.
 */
enum class DataDogActionType {
    TAP,
    SCROLL,
    SWIPE,
    CLICK,
    BACK,
    CUSTOM,
}
