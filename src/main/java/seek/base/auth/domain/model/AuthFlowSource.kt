package seek.base.auth.domain.model

/** Where the sign-in or register flow was started from. */
enum class AuthFlowSource { DEFAULT, APPLY_JOB, TRANSITION }
