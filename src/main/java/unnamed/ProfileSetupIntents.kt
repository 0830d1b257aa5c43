package unnamed

/*
 * Names of the onboarding profile setup step that ProfileSetupViewModel uses (its intents, the
 * name rules, and what it reads of its page and of a home location).
 */

/** The home location field was tapped: open the location search. */
data object CurrentLocationRequested : AnimationEventSource()

/** The step's dialog was dismissed. */
data object DismissRequested : AnimationEventSource()

/** The last name was edited. */
data class LastNameChanged2(val lastName: String) : AnimationEventSource()

/** The name fields' rules, (longest text, defaults mask, two flags) as SizePreset reads them. */
typealias ValidationRules = SizePreset

/**
 * The page's picked home location as a location, or null: the id must be a number and the text or
 * the description must not be blank (a blank one takes the other's value).
 */
fun Page11.toAddressModel(): HomeLocation? {
    val id = currentLocationId?.toIntOrNull()
    var text = currentLocationText
    val description = currentLocationDescription
    if (id == null || (text.isBlank() && description.isBlank())) return null
    if (text.isBlank()) text = description
    return HomeLocation(
        id = id,
        shortDescription = text,
        description = if (description.isBlank()) text else description,
        countryCode = currentLocationCountryCode.orEmpty(),
        kind = currentLocationKind.orEmpty(),
    )
}

/** A location's type, as SearchFilters.kt reads it: its kind. */
val HomeLocation.type: String get() = kind
