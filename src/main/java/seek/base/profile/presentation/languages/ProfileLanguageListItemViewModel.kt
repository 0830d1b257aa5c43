/*
 * Backs one entry in the profile language list. It shows the entry's name, keeps the latest
 * profile visibility statuses from a flow, and sends card and menu taps to navigation with
 * tracking. Deleting goes through three steps: the menu's delete action opens a confirmation keyed
 * by deleteEventId, the DialogHost response stream passes the answer to onPromptResponse, and a
 * primary answer calls deleteLanguageProficiency. Results reach the UI through render and the
 * message source bound to MessageDisplayer.
 */
package seek.base.profile.presentation.languages

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import disposable.addTo
import tracking.TrackingContext
import seek.base.common.model.ErrorReason
import seek.base.common.rx.subscribeTo
import seek.base.common.utils.TrackingTool
import seek.base.core.presentation.exceptions.launchSafely
import seek.base.core.presentation.exceptions.launchSafelyForState
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.ui.dialog.DialogHost
import seek.base.core.presentation.ui.dialog.ErrorDialogMapper
import seek.base.core.presentation.ui.dialog.UserPromptEvent
import seek.base.core.presentation.ui.dialog.UserPromptResponse
import seek.base.core.presentation.ui.mvvm.BaseViewModel
import seek.base.core.presentation.ui.mvvm.StateRenderer
import seek.base.core.presentation.ui.mvvm.ViewModelInjectorProvider
import seek.base.core.presentation.util.MessageDisplayer
import seek.base.core.presentation.viewmodel.HasData
import seek.base.core.presentation.viewmodel.IsLoading
import seek.base.core.presentation.viewmodel.NoData
import seek.base.core.presentation.viewmodel.ViewModelState
import seek.base.profile.domain.model.ProfileVisibilityStatuses
import seek.base.profile.domain.model.languages.LanguageProficiency
import seek.base.profile.domain.model.languages.MutateLanguageProficiencyInput
import seek.base.profile.domain.usecase.languages.DeleteLanguageProficiency
import seek.base.profile.domain.usecase.profilevisibility.GetProfileVisibilityStatuses
import seek.base.profile.presentation.ProfileEditDeletePromptNavigator
import seek.base.profile.presentation.ProfileNavigator
import seek.base.profile.presentation.R
import seek.base.profile.presentation.languages.tracking.ProfileLanguageCardMenuTapped
import seek.base.profile.presentation.languages.tracking.ProfileLanguageCardTapped
import seek.base.profile.presentation.languages.tracking.ProfileLanguageMenuDeleteTapped
import seek.base.profile.presentation.languages.tracking.ProfileLanguageMenuEditTapped
import seek.base.profile.presentation.tracking.ProfileTrackingSectionSubsection
import seek.base.profile.presentation.tracking.ProfileTrackingUpdateType
import seek.base.profile.presentation.tracking.ProfileUpdatePressed

class ProfileLanguageListItemViewModel(
    private val languageProficiency: LanguageProficiency,
    private val deleteLanguageProficiency: DeleteLanguageProficiency,
    private val getProfileVisibilityStatuses: GetProfileVisibilityStatuses,
    private val languageNavigator: LanguageNavigator,
    private val profileNavigator: ProfileNavigator,
    private val profileEditDeletePromptNavigator: ProfileEditDeletePromptNavigator,
    private val trackingTool: TrackingTool,
    private val trackingContext: TrackingContext,
    messageDisplayer: MessageDisplayer,
    viewModelInjectorProvider: ViewModelInjectorProvider
) : BaseViewModel(),
    StateRenderer {

    /**
     * deleteLanguageProficiency passes IsLoading to render first, then NoData on success or
     * HasData on failure.
     */
    override val state: MutableLiveData<ViewModelState> = MutableLiveData()

    /**
     * Written only once, in init; name exposes it read-only.
     */
    private val nameData = MutableLiveData<String>()
    val name: LiveData<String> = nameData

    private val viewModelInjector = viewModelInjectorProvider.provide()

    // Identifies this item's delete prompt among the shared dialog responses
    val deleteEventId = "deleteEventId_${languageProficiency.id}"

    /**
     * Resolved with an empty Bundle. The same host is given to showDeleteConfirmation, so the
     * confirmation's answer comes back through the userPromptResponses stream subscribed in init.
     */
    private val userPromptController: DialogHost =
        viewModelInjector.resolve(DialogHost::class, null, Bundle(), null)

    /**
     * Bound to MessageDisplayer in init; postDeletedMessage posts the deleted notice here.
     */
    private val message = MutableLiveData<StringOrRes>()

    /**
     * Stays null until the flow first emits, so a delete tracked before then sends null visibility
     * fields.
     */
    private var visibilityStatuses = MutableLiveData<ProfileVisibilityStatuses?>(null)

    init {
        nameData.postValue(languageProficiency.name.text)
        // Each emission replaces the stored statuses, so tracking always reads the latest value
        // received.
        launchSafely {
            getProfileVisibilityStatuses().collect {
                visibilityStatuses.value = it
            }
        }

        // Every response from the host arrives here, including responses to other prompts, so
        // onPromptResponse must filter them. The subscription is tied to compositeDisposable().
        userPromptController.userPromptResponses().subscribeTo { it.onPromptResponse() }.addTo(compositeDisposable())

        messageDisplayer.bindMessageSource(message)
    }

    /**
     * The item shows loading until the use case returns. On failure, showDeleteError opens an
     * error dialog and yields HasData, so the entry stays visible.
     */
    fun deleteLanguageProficiency() {
        render(IsLoading)
        launchSafelyForState({
            deleteLanguageProficiency(MutateLanguageProficiencyInput.Delete(languageProficiency.id))

            render(postDeletedMessage())
        }) {
            showDeleteError(it.reason)
        }
    }

    /**
     * Declared as an extension inside the class so that it can read the event's eventId and
     * response while still calling this view model's members.
     */
    fun UserPromptEvent<UserPromptResponse>.onPromptResponse() {
        // Filters by item: for an item with id 7, a response carrying "deleteEventId_8" returns
        // here without any effect.
        if (eventId != deleteEventId) return
        when (response) {
            UserPromptResponse.PRIMARY -> {
                // Tracking happens before the delete starts, so it is recorded even if the delete
                // later fails.
                trackingTool.track(
                    ProfileUpdatePressed(
                        ProfileTrackingSectionSubsection.LANGUAGE_LANGUAGE_LIST,
                        ProfileTrackingUpdateType.DELETE,
                        trackingContext,
                        visibilityStatuses.value?.visibilityLevel,
                        visibilityStatuses.value?.isApproachable,
                        visibilityStatuses.value?.sharedProfileStatus
                    )
                )
                deleteLanguageProficiency()
            }
            else -> { /* Ignored */ }
        }
    }

    /**
     * Shows the dialog as a side effect of also, then returns HasData.
     */
    private fun showDeleteError(reason: ErrorReason): ViewModelState = HasData.also {
        profileNavigator.showErrorDialog(
            ErrorDialogMapper.pageTitle(reason),
            ErrorDialogMapper.failReason(reason)
        )
    }

    /**
     * Posts the success message, then returns NoData.
     */
    private fun postDeletedMessage(): ViewModelState = NoData.also {
        message.postValue(
            StringResource(
                stringRes = R.string.profile_data_deleted
            )
        )
    }

    /**
     * Tracks the tap first, then opens this language's edit screen.
     */
    fun onCardClick() {
        trackingTool.track(
            ProfileLanguageCardTapped(trackingContext)
        )
        launchSafely {
            languageNavigator.navigateToLanguage(languageProficiency, trackingContext)
        }
    }

    /**
     * Edit leads to the same screen as a card tap but records a different tracking event. Delete
     * only shows the confirmation, and the actual deletion waits for a primary answer in
     * onPromptResponse.
     */
    fun onMenuClick() {
        trackingTool.track(
            ProfileLanguageCardMenuTapped(trackingContext)
        )
        profileEditDeletePromptNavigator.showEditDeletePrompt(
            onEdit = {
                trackingTool.track(
                    ProfileLanguageMenuEditTapped(trackingContext)
                )
                launchSafely {
                    languageNavigator.navigateToLanguage(languageProficiency, trackingContext)
                }
            },
            onDelete = {
                trackingTool.track(
                    ProfileLanguageMenuDeleteTapped(trackingContext)
                )
                languageNavigator.showDeleteConfirmation(userPromptController, deleteEventId)
            }
        )
    }
}
