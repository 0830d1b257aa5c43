/*
 * Applies an ontology pick to the language field by storing the item's id and its text, or empty
 * text when there is no item, then rechecks the field with withLanguageError.
 */
package seek.base.profile.presentation.languages

import seek.base.ontology.presentation.OntologyResults
import unnamed.ParcelableOntologyStructuredData
import unnamed.withLanguageError

fun LanguageViewModel.processOntologyNavigationResults(results: OntologyResults) {
    updateState {
        copy(
            language = ParcelableOntologyStructuredData(
                results.item?.id,
                results.item?.text ?: "",
                null
            )
        ).withLanguageError(languageErrorMessage)
    }
}
