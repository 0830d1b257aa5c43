/*
 * Saves the current search as a saved search with email alerts turned on, first folding any
 * overriding search parameters into the base search data. saveCurrentSearch sets the state to
 * loading, builds the input and hands it to addSaveSearch, which runs the create use case inside
 * launchHandlingErrors. On success it resets the state, navigates back and sends a PRIMARY
 * response to the dialog host. On a domain error it shows an error prompt through the navigator,
 * and the catch block returns HasData.
 */
package seek.base.search.presentation.results

import androidx.lifecycle.MutableLiveData
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.exceptions.launchHandlingErrors
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.ui.dialog.DialogHost
import seek.base.core.presentation.ui.dialog.ErrorDialogMapper
import seek.base.core.presentation.ui.dialog.UserPromptResponse
import seek.base.core.presentation.ui.mvvm.BaseViewModel
import seek.base.core.presentation.ui.mvvm.StateRenderer
import seek.base.core.presentation.viewmodel.HasData
import seek.base.core.presentation.viewmodel.IsLoading
import seek.base.core.presentation.viewmodel.ViewModelState
import seek.base.search.domain.model.SearchData
import seek.base.search.domain.model.SearchOrigin
import seek.base.search.domain.model.results.SearchParams
import seek.base.search.domain.model.saved.CreateSavedSearchData
import seek.base.search.domain.model.saved.CreateSavedSearchInput
import seek.base.search.domain.model.saved.SavedSearchTrackingData
import seek.base.search.domain.usecase.saved.CreateSavedSearch
import seek.base.search.presentation.R

class SaveSearchViewModel(
    val searchData: SearchData,
    private val searchParams: SearchParams?,
    private val searchOrigin: SearchOrigin,
    private val createSaveSearch: CreateSavedSearch,
    private val searchResultsNavigator: SearchResultsNavigator,
    val userPromptResultViewModel: DialogHost
) : BaseViewModel(), StateRenderer {
    /**
     * Starts at HasData, so content renders until a save moves the state to IsLoading.
     */
    override val state: MutableLiveData<ViewModelState> = MutableLiveData(HasData)

    private fun addSaveSearch(
        createSavedSearchInput: CreateSavedSearchInput,
        searchOrigin: SearchOrigin
    ) {
        // The order of steps sets the state back to HasData and navigates back, and then the
        // dialog host gets PRIMARY. None of these run unless execute returns without throwing.
        launchHandlingErrors(
            tryBlock = {
                createSaveSearch.execute(
                    CreateSavedSearchData(
                        createSavedSearchInput.allowEmailAlert,
                        createSavedSearchInput.searchData,
                        SavedSearchTrackingData(searchOrigin)
                    )
                )
                updateState(HasData)
                searchResultsNavigator.navigateBack()
                userPromptResultViewModel.sendResponse(UserPromptResponse.PRIMARY)
            },
            catchBlock = { domainException ->
                showErrorPrompt(domainException.errorReason, searchData, searchOrigin)
                HasData
            }
        )
    }

    /**
     * Called with the class field searchData rather than the merged input, so the prompt carries
     * the search as it was before any searchParams were applied.
     */
    private fun showErrorPrompt(
        errorReason: ErrorReason,
        searchData: SearchData,
        searchOrigin: SearchOrigin
    ) {
        // A UserFacingError gets the save-search title with the mapper's message. Any other
        // reason, for example a network failure, takes both title and message from
        // ErrorDialogMapper.
        val (title, body) = when (errorReason) {
            is ErrorReason.UserFacingError -> {
                StringResource(R.string.save_search_user_facing_error_title) to ErrorDialogMapper.messageFor(
                    errorReason
                )
            }

            else -> {
                ErrorDialogMapper.titleFor(errorReason) to ErrorDialogMapper.messageFor(errorReason)
            }
        }

        searchResultsNavigator.showErrorPrompt(
            userPromptResultViewModel = userPromptResultViewModel,
            errorPromptId = SAVED_SEARCH_ERROR,
            title = title,
            body = body,
            primaryButton = StringResource(seek.base.core.presentation.R.string.btn_ok),
            searchData = searchData,
            searchOrigin = searchOrigin
        )
    }

    fun saveCurrentSearch() {
        // Loading is set before the save starts, and only addSaveSearch's success or error path
        // puts HasData back.
        updateState(IsLoading)

        // Null when searchParams is null, so the call below falls back to searchData unchanged.
        // Otherwise six fields are replaced in turn: keywords, where, classification,
        // subclassification, work type and work arrangement.
        val updatedSearchData: SearchData? = searchParams?.let { searchParams ->
            searchData
                .updateKeywords(searchParams.keywords)
                .updateWhere(searchParams.where)
                .updateClassifications(searchParams.classification)
                .updateSubClassifications(searchParams.subclassification)
                .updateWorkTypes(searchParams.worktype)
                .updateWorkArrangements(searchParams.workarrangement)
        }

        addSaveSearch(
            createSavedSearchInput = CreateSavedSearchInput(
                allowEmailAlert = true,
                searchData = updatedSearchData ?: searchData
            ),
            searchOrigin = searchOrigin
        )
    }

    companion object {
        /**
         * Passed as errorPromptId so the prompt shown on failure can be told apart from other
         * prompts.
         */
        private const val SAVED_SEARCH_ERROR = "saveSearchErrorPromptEventId"
    }
}
