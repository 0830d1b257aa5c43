package seek.base.auth.domain.model

/** The outcome of a sign-in or register request. */
sealed class Status {
    object Success : Status()

    object Cancel : Status()

    data class Error(val error: Throwable, val message: String) : Status()
}
