/*
 * Backs a saved-searches list screen: after an authentication check it loads the candidate's saved
 * searches, wraps each one in a list item view model and publishes the list, a screen state and
 * two kinds of text messages through LiveData. Each item's click, email-toggle and delete
 * callbacks are method references back into this class, so all work starts here. Deletion removes
 * the item from the list at once and puts it back at its old index if the call fails. A failed
 * email-alert update flips the toggle back locally. Nothing is loaded until refresh is called.
 */
package seek.base.search.presentation.savedSearches

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bottomsheet.BottomSheetItem
import bottomsheet.BottomSheetMenuItem
import bottomsheet.BraidColors
import jobs.Job
import kotlinx.coroutines.flow.first
import me.tatarka.bindingcollectionadapter2.ItemBinding
import navigation.SavedSearchesNavigator
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.auth.presentation.common.SignInRegisterHandler
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.common.tracking.Event
import seek.base.common.utils.TrackingTool
import seek.base.configuration.domain.usecase.GetCountry
import seek.base.core.presentation.exceptions.launchSafely
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.tracking.control.ClickEventBuilder
import seek.base.core.presentation.tracking.control.createClickEventBuilderSource
import seek.base.core.presentation.ui.mvvm.BaseViewModel
import seek.base.core.presentation.ui.mvvm.StateRenderer
import seek.base.core.presentation.viewmodel.HasData
import seek.base.core.presentation.viewmodel.IsError
import seek.base.core.presentation.viewmodel.NoData
import seek.base.core.presentation.viewmodel.ViewModelState
import seek.base.search.domain.model.saved.CandidateSavedSearchData
import seek.base.search.domain.model.saved.SavedSearchData
import seek.base.search.domain.model.saved.UpdateSavedSearchEmailInput
import seek.base.search.domain.usecase.saved.DeleteASavedSearch
import seek.base.search.domain.usecase.saved.GetSavedSearches
import seek.base.search.domain.usecase.saved.UpdateSavedSearchEmailAlert
import seek.base.search.presentation.BindingVariables
import seek.base.search.presentation.R
import seek.base.search.presentation.savedSearches.list.SavedSearchesListItemViewModel
import seek.base.search.presentation.tracking.savedsearches.SavedSearchPressed
import seek.base.search.presentation.tracking.savedsearches.SavedSearchesConfirmDeleteTapped
import seek.base.search.presentation.tracking.savedsearches.SavedSearchesDeleteTapped
import seek.base.search.presentation.tracking.savedsearches.SavedSearchesEmailToggleTapped

class SavedSearchesViewModel(
    private val getSavedSearch: GetSavedSearches,
    private val deleteASavedSearch: DeleteASavedSearch,
    private val updateSavedSearchEmailAlert: UpdateSavedSearchEmailAlert,
    private val savedSearchesNavigator: SavedSearchesNavigator,
    private val tracker: TrackingTool,
    private val authenticationHandler: SignInRegisterHandler,
    private val getCountry: GetCountry,
    private val authenticationStateHelper: AuthenticationStateHelper
) : BaseViewModel(), StateRenderer {
    /**
     * Starts as null and is set back to null when the user is not signed in; whether it equals
     * HasData decides if later errors replace the screen or only show a message.
     */
    private val state = MutableLiveData<ViewModelState>(null)
    /**
     * Carries load errors that arrive while a list is already on screen, so the list stays visible
     * under the message.
     */
    private val errorMessage = MutableLiveData<StringOrRes>()

    /**
     * Carries outcome notices for delete and email-alert updates.
     */
    private val message = MutableLiveData<StringOrRes>()
    private val items = MutableLiveData<List<SavedSearchesListItemViewModel>>()
    /**
     * Binds each list item to the saved search item layout through the given binding variable.
     */
    private val itemBinding =
        ItemBinding.of<SavedSearchesListItemViewModel>(
            BindingVariables.savedSearchesListItem,
            R.layout.saved_searches_list_item,
        )

    private var job: Job? = null

    /**
     * Records the toggle, then asks the server to apply the new value; emailJobs is the requested
     * state, so on a DomainException the item is set back to its opposite.
     */
    fun onItemEmailJobsClicked(
        savedSearchesListItem: SavedSearchesListItemViewModel,
        emailJobs: Boolean,
    ) {
        tracker.track(SavedSearchesEmailToggleTapped(emailJobs))
        launchSafely {
            try {
                updateSavedSearchEmailAlert.execute(
                    UpdateSavedSearchEmailInput(
                        savedSearchesListItem.savedSearch.id,
                        emailJobs,
                    ),
                )
            } catch (e: DomainException) {
                updateEmailJobsLocally(savedSearchesListItem.savedSearch.id, emailJobs)
            }
        }
    }

    /**
     * Opens a bottom sheet with a title row and one delete entry; tapping the entry starts the
     * delete and then closes the sheet, and its click tracking builder yields no events.
     */
    fun onItemDeleteSelected(savedSearch: CandidateSavedSearchData) {
        tracker.track(SavedSearchesDeleteTapped())
        val menuItems =
            arrayListOf<BottomSheetItem>(
                BraidColors(StringResource(R.string.saved_searches_bottom_sheet_title), hasBorder = true),
                BottomSheetMenuItem(
                    label = StringResource(R.string.saved_searches_bottom_sheet_delete_button),
                    icon = seek.braid.R.drawable.ic_delete,
                    attrColor = seek.braid.R.attr.Braid_secondary,
                    onClick = {
                        confirmDeleteSavedSearch(savedSearch.id)
                        savedSearchesNavigator.dismissBottomSheet()
                    },
                    clickEventBuilder =
                        createClickEventBuilderSource {
                            object : ClickEventBuilder {
                                override fun buildEvents(): List<Event> = emptyList()
                            }
                        },
                ),
            )
        savedSearchesNavigator.showBottomSheet(menuItems)
    }

    /**
     * The delete is recorded first, so it is tracked even when no item has the given id, in which
     * case nothing else happens.
     */
    fun confirmDeleteSavedSearch(savedSearchId: String) {
        tracker.track(SavedSearchesConfirmDeleteTapped())

        // The item is removed from the list right away and put back if the deletion fails.
        items.value
            ?.withIndex()
            ?.find { savedSearchId == it.value.savedSearch?.id }
            ?.let { item ->
                items.value?.toMutableList()?.let { list ->
                    list.removeAt(item.index)
                    // A new list instance is assigned so observers are notified; the IndexedValue
                    // keeps the old position, e.g. deleting B from [A, B, C] stores index 1 for a
                    // later restore.
                    items.value = list.toList()
                }
                deleteASavedSearch(item)
            }
    }

    /**
     * Receives the removed item together with its former index, so a failure can reinsert it where
     * it was.
     */
    private fun deleteASavedSearch(item: IndexedValue<SavedSearchesListItemViewModel>) {
        launchSafely {
            val value = item.value ?: return@launchSafely

            try {
                deleteASavedSearch.execute(value.savedSearch.id)
                // Runs after the optimistic removal, so deleting the last remaining item switches
                // the screen to the empty state.
                if (items.value.isNullOrEmpty()) state.value = NoData
                message.value = StringResource(R.string.saved_searches_delete_success)
            } catch (e: DomainException) {
                onDeleteFailure(item, e.errorReason)
            }
        }
    }

    /**
     * Looks up the current country and applies its country code to the saved search before opening
     * the search.
     */
    fun onItemClicked(savedSearch: SavedSearchData) {
        tracker.track(SavedSearchPressed())
        launchSafely {
            val country = getCountry.execute()
            savedSearch.updateSiteKey(country.countryCode).let(savedSearchesNavigator::openSearch)
        }
    }

    fun signIn() {
        authenticationHandler.requestSignIn()
    }

    fun register() {
        authenticationHandler.requestRegistration()
    }

    /**
     * The authentication helper picks the branch: signed-in users get a fresh load, others get a
     * null state.
     */
    fun refresh() {
        authenticationStateHelper.handleAuthenticationState(
            viewModel = this,
            onAuthenticated = { refreshSavedSearches() },
            onUnauthenticated = { state.value = null },
        )
    }

    /**
     * A NoNetwork reason and any other reason are handled alike: with a list on screen the error
     * goes to errorMessage, otherwise the whole state becomes an error of the matching kind.
     */
    private fun showErrorMessage(errorReason: ErrorReason) {
        if (errorReason == ErrorReason.NoNetwork) {
            if (state.value == HasData) {
                errorMessage.value = StringResource(seek.base.core.presentation.R.string.err_no_network_message)
            } else {
                state.value = IsError.NoNetwork()
            }
        } else {
            if (state.value == HasData) {
                errorMessage.value = StringResource(seek.base.core.presentation.R.string.err_internal_message)
            } else {
                state.value = IsError.Details()
            }
        }
    }

    private suspend fun refreshSavedSearches() {
        try {
            // Only the first value emitted by the flow is used, so the list is not updated by
            // later emissions.
            val response = getSavedSearch.execute().first()
            processSavedSearchResponse(response.savedSearches)
        } catch (e: DomainException) {
            showErrorMessage(e.errorReason)
        }
    }

    /**
     * Chooses a network or generic error message, then reinserts the item at its stored index in a
     * new list instance.
     */
    private fun onDeleteFailure(
        item: IndexedValue<SavedSearchesListItemViewModel>,
        errorReason: ErrorReason,
    ) {
        if (errorReason == ErrorReason.NoNetwork) {
            message.value = StringResource(seek.base.core.presentation.R.string.no_network_error)
        } else {
            message.value = StringResource(R.string.saved_searches_delete_error)
        }
        items.value?.toMutableList()?.let { list ->
            list.add(item.index, item.value)
            items.value = list.toList()
        }
    }

    /**
     * Every saved search becomes a list item whose callbacks point back to this view model; an
     * empty result gives NoData and any other result HasData.
     */
    private fun processSavedSearchResponse(savedSearches: List<CandidateSavedSearchData>) {
        val viewModels =
            savedSearches.map { data ->
                SavedSearchesListItemViewModel(
                    savedSearch = data,
                    onItemClicked = ::onItemClicked,
                    onItemEmailAlertsClicked = ::onItemEmailJobsClicked,
                    onItemDeleteSelected = ::onItemDeleteSelected,
                )
            }
        items.value = viewModels.toMutableList()
        when (items.value?.isEmpty()) {
            true -> state.value = NoData
            false -> state.value = HasData
            null -> {}
        }
    }

    // Reverts the email toggle of the item after a failed update.
    private fun updateEmailJobsLocally(
        id: String,
        emailJobs: Boolean,
    ) {
        // The item is found by id, its saved search is replaced by a copy with the toggle set
        // opposite to the requested value, and the same item is written back at its index in a new
        // list so observers rebind it.
        items.value
            ?.withIndex()
            ?.firstOrNull { it.value.savedSearch?.id == id }
            ?.let { item ->
                item.value.savedSearch =
                    item.value.savedSearch.copy(
                        emailJobs = !emailJobs,
                    )
                items.value?.toMutableList()?.let { list ->
                    list.set(item.index, item.value)
                    items.value = list.toList()
                }
            }
        // Set even when no item matched the id.
        message.value = StringResource(R.string.saved_searches_update_email_error)
    }

    fun getItems(): LiveData<List<SavedSearchesListItemViewModel>> = items

    fun getItemBinding(): ItemBinding<SavedSearchesListItemViewModel> = itemBinding

    /**
     * Overrides the StateRenderer getter and returns the mutable instance, so callers of this
     * getter can also write the state.
     */
    override fun getState(): MutableLiveData<ViewModelState> = state

    fun getErrorMessage(): LiveData<StringOrRes> = errorMessage

    fun getMessage(): LiveData<StringOrRes> = message

    fun getAuthenticationStateHelper(): AuthenticationStateHelper {
        return authenticationStateHelper
    }

    /**
     * Drops the job reference after the base class has run its own cleanup.
     */
    override fun onCleared() {
        super.onCleared()
        job = null
    }
}
