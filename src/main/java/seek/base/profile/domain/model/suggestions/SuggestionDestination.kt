/*
 * Lists where a suggestion can send the user as a closed set, so a when over it can be exhaustive
 * without an else branch; thirteen destinations are singletons.
 */
package seek.base.profile.domain.model.suggestions

sealed class SuggestionDestination {
    data object Resume : SuggestionDestination()
    data object ProfileVisibility : SuggestionDestination()
    data object Licences : SuggestionDestination()
    data object Languages : SuggestionDestination()
    data object Education : SuggestionDestination()
    data object PersonalSummary : SuggestionDestination()
    data object PersonalDetails : SuggestionDestination()
    data object Classification : SuggestionDestination()
    data object Skills : SuggestionDestination()
    data object WorkType : SuggestionDestination()
    data object Availability : SuggestionDestination()
    data object Salary : SuggestionDestination()
    data object RightToWork : SuggestionDestination()
    /**
     * Only destination carrying data; the item id is nullable, so it may point at no particular
     * item.
     */
    data class CareerHistory(val itemId: String?): SuggestionDestination()
}
