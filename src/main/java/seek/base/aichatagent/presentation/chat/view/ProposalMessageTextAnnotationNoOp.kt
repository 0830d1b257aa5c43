/*
 * Text callback that ignores the string it receives and does nothing.
 */
package seek.base.aichatagent.presentation.chat.view

private object ProposalMessageTextAnnotationNoOp : (String) -> Unit {

    override fun invoke(text: String) = Unit
}
