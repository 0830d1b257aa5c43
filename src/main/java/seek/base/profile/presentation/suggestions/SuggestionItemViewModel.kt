/*
 * Holds a suggestion card's text and button label, and runs its suspend action inside runTracked
 * when syncCallAction is called.
 */
package seek.base.profile.presentation.suggestions

import seek.base.core.presentation.exceptions.runTracked
import seek.base.core.presentation.ui.mvvm.BaseViewModel

internal class SuggestionItemViewModel(
    val text: String,
    val actionText: String,
    private val action: suspend () -> Unit,
) : BaseViewModel() {
    fun syncCallAction() {
        runTracked { action() }
    }
}
