package seek.base.onboarding.presentation.screen.conversational

/**
 * Turns a per-item key function into the index-based key form that lazy lists take.
 */
internal class TranscriptItemKey(
    private val key: Function1<Any?, Any>,
    private val items: List<Any?>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any = key(items[index])
}
