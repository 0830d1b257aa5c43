/*
 * A stateless singleton callback whose invocation does nothing and returns Unit.
 */
package seek.base.profile.presentation.resumes.component.item.views

object ResumeItemComponentViewNoOp : () -> Unit {
    override fun invoke() = Unit
}
