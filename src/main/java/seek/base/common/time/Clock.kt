package seek.base.common.time

/** The device clock, as the repositories read the current time. */
class Clock {
    fun now(): SeekDateTime = SeekDateTime.now()

    companion object {
        private val shared = Clock()

        fun instance(): Clock = shared
    }
}
