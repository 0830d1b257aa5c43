/*
 * Reads the personalised suggestions v2 experiment value from the A/B testing tool on the domain
 * context and maps it to a PersonalisedSuggestionsVariant. Only the exact strings variant1,
 * variant2 and control select their matching variants, and every other string gives Ineligible.
 */
package seek.base.search.domain.usecase

import kotlinx.serialization.SerializationException
import seek.base.common.threading.withDomainContext
import seek.base.common.utils.AbTestingToolDynamicVariable
import seek.base.common.utils.coerceToType
import seek.base.search.domain.model.PersonalisedSuggestionsVariant
import seek.base.common.utils.AbTestingTool

data class GetPersonalisedSuggestionsV2Variant(
    private val abTestingTool: AbTestingTool
) : RequestResponseUseCase<Unit, PersonalisedSuggestionsVariant>() {
    override suspend fun perform(parameters: Unit): PersonalisedSuggestionsVariant = withDomainContext {
        val variable = AbTestingToolDynamicVariable.experiment_search_personalised_suggestions_v2
        // This default is not returned as it stands; it only goes through coerceToType when
        // reading the experiment value throws.
        val defaultValue = "ineligible"
        // Unreadable or invalid experiment values fall back to the variable's coerced default
        val value: String = try {
            abTestingTool.getString(variable)
        } catch (e: SerializationException) {
            coerceToType(variable, defaultValue) as String
        } catch (e: IllegalArgumentException) {
            coerceToType(variable, defaultValue) as String
        }
        // Matching is exact and case-sensitive, so for example "Variant1" or "control " falls to
        // the else branch and yields Ineligible.
        when (value) {
            "variant1" -> PersonalisedSuggestionsVariant.Variant1
            "variant2" -> PersonalisedSuggestionsVariant.Variant2
            "control" -> PersonalisedSuggestionsVariant.Control
            else -> PersonalisedSuggestionsVariant.Ineligible
        }
    }
}
