/*
 * Forwards a press in the empty education view to addEducationOnClick.
 */
package seek.base.profileshared.presentation.education.component.views

internal class EmptyEducationViewAddLambda(private val addEducationOnClick: () -> Unit) : () -> Unit {
    override fun invoke() = addEducationOnClick()
}
