/*
 * Gathers the navigation steps of the search form flow behind one class that forwards each request
 * to SeekRouter. It shows classification, salary and work-type dialogs, pushes the keyword and
 * location auto-suggest fragments, pops back, and opens results in a separate activity with a
 * Bundle. Picker results are not returned; they come back to the caller through the onSave and
 * onCancel lambdas handed to the dialogs.
 */
package seek.base.search.presentation

import android.os.Bundle
import classification.Classification
import extensions.putEnum
import mappers.toParcelable
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.core.presentation.navigation.SeekRouter
import seek.base.search.domain.model.SearchData
import seek.base.search.domain.model.SearchOrigin
import seek.base.search.domain.model.SearchType
import seek.base.search.domain.model.SelectedSalary
import seek.base.search.domain.model.searchtaxonomies.SearchSalaryTaxonomyDomainModel
import seek.base.search.domain.model.searchtaxonomies.SeekWorkType
import seek.base.search.presentation.form.NewSearchFormFragment
import seek.base.search.presentation.form.SearchFormFragment
import seek.base.search.presentation.form.classifications.SearchFormClassificationFragment
import seek.base.search.presentation.form.keywords.KeywordsAutoSuggestFragment
import seek.base.search.presentation.form.locations.LocationsAutoSuggestFragment
import seek.base.search.presentation.form.moreOptions.WorkTypeDialogFragment
import seek.base.search.presentation.results.SearchResultsActivity

internal class SearchFormNavigator(
    private val router: SeekRouter,
    private val isFeatureToggleOn: IsFeatureToggleOn,
) {

    fun popToRoot() {
        router.popToRoot()
    }

    fun popBackStack() {
        router.popBackStack(false)
    }

    fun showClassifications(selectedClassifications: List<Classification>, classificationCounts: Map<Int, Int>) {
        router.showDialog(SearchFormClassificationFragment.getInstance(selectedClassifications, classificationCounts))
    }

    fun showKeywordsAutoSuggest() {
        router.pushFragment(KeywordsAutoSuggestFragment.getInstance())
    }

    fun showLocationsAutoSuggest() {
        router.pushFragment(LocationsAutoSuggestFragment.getInstance())
    }

    fun showSalaryPicker(selectedSalary: SelectedSalary?, defaultCurrency: String, salaryTaxonomy: List<SearchSalaryTaxonomyDomainModel>, onSave: (SelectedSalary) -> Unit, onCancel: () -> Unit) {
        // The caller's lambdas go straight into the dialog fragment, so the chosen salary or the
        // cancel comes back through them.
        router.showDialog(SearchFormSalaryPickerDialogFragment.getInstance(selectedSalary, defaultCurrency, salaryTaxonomy, onSave, onCancel))
    }

    fun openSearchForm() {
        // The toggle name and tags match SearchFormDestinationImpl.navigate, so a change to one
        // should be made in the other or the two entry points open different forms.
        if (isFeatureToggleOn("newSearchFormFilter")) {
            router.navigateTo(tag = "new-search-form-fragment") {
                NewSearchFormFragment.getInstance()
            }
        } else {
            router.navigateTo(tag = "search-form-fragment") {
                SearchFormFragment.getInstance()
            }
        }
    }

    fun showSearchResults(searchData: SearchData) {
        // The search type and origin are fixed to the standard values here whatever searchData
        // holds, and the receiving activity has to read the same three keys.
        val bundle = Bundle().apply {
            putParcelable("search-data", searchData.toParcelable())
            putEnum("search-type", SearchType.Standard)
            putEnum("search-origin", SearchOrigin.STANDARD)
        }
        router.startActivity(SearchResultsActivity::class.java, bundle)
    }

    fun showWorkTypeDialog(selectedWorkTypes: Set<SeekWorkType>, onSave: (selectedWorkTypes: Set<SeekWorkType>) -> Unit, onCancel: () -> Unit) {
        // toMutableSet builds a new set, so changes made in the dialog do not reach the caller's
        // set; the caller sees them only through onSave.
        router.showDialog(WorkTypeDialogFragment.newInstance(selectedWorkTypes.toMutableSet(), onSave, onCancel))
    }
}
