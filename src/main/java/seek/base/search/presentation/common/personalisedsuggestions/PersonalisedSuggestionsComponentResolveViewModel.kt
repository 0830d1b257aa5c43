package seek.base.search.presentation.common.personalisedsuggestions

import org.koin.core.parameter.ParametersHolder

// Supplies the parameters used when resolving the view model
fun PersonalisedSuggestionsComponent.resolveViewModel(): () -> ParametersHolder = {
    ParametersHolder(arrayOf<Any?>(enabled).toMutableList())
}
