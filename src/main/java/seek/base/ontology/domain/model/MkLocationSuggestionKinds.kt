package seek.base.ontology.domain.model

/** The kinds of place that a location look-up asks for when its caller names none. */
object MkLocationSuggestionKinds {
    val default: List<String> = listOf("Suburb")
}
