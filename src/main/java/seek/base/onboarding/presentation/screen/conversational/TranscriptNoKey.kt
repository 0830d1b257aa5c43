package seek.base.onboarding.presentation.screen.conversational

// Default content type: every transcript item gets the same (null) type.
internal object TranscriptNoKey : Function1<Any?, Any?> {
    /**
     * Returning null puts every item in one shared reuse pool.
     */
    override fun invoke(item: Any?): Any? = null
}
