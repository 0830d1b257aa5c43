/*
 * Selection event carrying the chosen suggestion's text, group type and index.
 */
package unnamed

import seek.base.autosuggest.domain.model.AutoSuggestGroupDomainModelType

data class OnSuggestItemSelect(
    val text: String,
    val type: AutoSuggestGroupDomainModelType,
    val index: Int
) : UiAction()
