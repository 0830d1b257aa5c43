/*
 * Maps a throwable to its direct cause, or to null when none is set.
 */
package seek.base.aichatagent.data.repository

private object AiChatStreamFailureRateLimitCause : (Throwable) -> Throwable? {
    override fun invoke(throwable: Throwable): Throwable? = throwable.cause
}
