package seek.base.common.time

/** The clock that TimeProvider reads: the current time. */
object `TimeProvider$1` : () -> SeekDateTime {
    override fun invoke(): SeekDateTime = SeekDateTime.now()
}
