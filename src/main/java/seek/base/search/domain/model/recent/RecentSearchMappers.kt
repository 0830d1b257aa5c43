/*
 * Converts a keyword autosuggest request into the data-layer query model, passing text, count and
 * country code positionally in that order.
 */
package seek.base.search.domain.model.recent

import seek.base.search.domain.model.autosuggest.KeywordRequestDomainModel
import unnamed.KeywordAutoSuggestDataModel

fun KeywordRequestDomainModel.toParamQuery(): KeywordAutoSuggestDataModel {
    return KeywordAutoSuggestDataModel(
        text,
        count,
        countryCode
    )
}
