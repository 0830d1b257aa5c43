package unnamed

/**
 * The companies search result's event: the intents of its view model (CompaniesSearchResultViewModel.processIntent takes
 * a KeywordChanged from the field's emitter and a CompaniesItemPressed3 from a pressed company).
 */
typealias SearchResultEvent = MviIntent
