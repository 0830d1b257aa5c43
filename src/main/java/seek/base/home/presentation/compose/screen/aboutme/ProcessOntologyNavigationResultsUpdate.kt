/*
 * Applies an item picked on the ontology screen to the matching page field, choosing the field by
 * the item's type; any type other than role title or company name returns the page unchanged.
 */
package seek.base.home.presentation.compose.screen.aboutme

import CareerHistoryPage
import ParcelableOntologyStructuredData
import seek.base.ontology.domain.model.OntologyType
import seek.base.ontology.presentation.OntologyItemResult

private class ProcessOntologyNavigationResultsUpdate(private val item: OntologyItemResult) : (CareerHistoryPage) -> CareerHistoryPage {
    override fun invoke(page: CareerHistoryPage): CareerHistoryPage =
        when (item.type) {
            // A role title item becomes the selected job title, and the job title validation is
            // cleared at the same time.
            OntologyType.ROLE_TITLE_SENIORITY ->
                page.copy(
                    selectedJobTitle = ParcelableOntologyStructuredData(
                        id = item.id,
                        text = item.text.orEmpty(),
                        null,
                    ),
                    jobTitleValidation = null,
                )

            // A company name item is stored the same way, as the selected company name, and clears
            // the company name validation.
            OntologyType.COMPANY_NAME ->
                page.copy(
                    selectedCompanyName = ParcelableOntologyStructuredData(
                        id = item.id,
                        text = item.text.orEmpty(),
                        null,
                    ),
                    companyNameValidation = null,
                )

            else -> page
        }
}

/** The view model's name of [ProcessOntologyNavigationResultsUpdate]. */
internal fun processOntologyNavigationResults(item: OntologyItemResult): (CareerHistoryPage) -> CareerHistoryPage = ProcessOntologyNavigationResultsUpdate(item)
