package seek.base.auth.presentation.common.tracking

/** The auth components whose presses AuthTracker reports, by their tracked name. */
enum class AuthComponent(val value: String) {
    SIGN_IN("sign_in"),
    REGISTER("register"),
}
