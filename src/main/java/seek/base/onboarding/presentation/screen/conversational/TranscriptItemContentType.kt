package seek.base.onboarding.presentation.screen.conversational

/**
 * Turns a per-item content-type function into the index-based form that lazy lists take.
 */
internal class TranscriptItemContentType(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
