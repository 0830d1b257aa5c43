package seek.base.search.presentation.common.personalisedsuggestions

import unnamed.q07

// Supplies the parameters used when resolving the view model
fun PersonalisedSuggestionsComponent.resolveViewModel(): () -> q07 = {
    q07(arrayOf<Any?>(enabled).toMutableList())
}
