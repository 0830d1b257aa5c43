package seek.base.auth.presentation.common.tracking.auth0

import seek.base.common.tracking.SegmentEvent

/** The forgot-password page of the sign-in service closed without a reset (the cancel of AuthMode.FORGOT_PASSWORD). */
class ForgotPasswordCancelled : SegmentEvent() {
    override val eventName: String = "forgot_password_cancelled"

    override val data: Map<String, Any> = emptyMap()
}
