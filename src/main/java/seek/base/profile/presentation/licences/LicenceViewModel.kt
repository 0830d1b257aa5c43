/*
 * Runs a screen for adding or editing a licence as an MVI view model. A single MutableStateFlow
 * starts in a loading state. After an authentication check has fetched the licence, it is replaced
 * by a data state holding a form, and every intent then rewrites that form through state.update.
 * Field edits go through updateForm or updateEditableForm, which recompute the dirty flag against
 * the loaded licence, and the close and overlay handling reads that flag. Saving and deleting call
 * use cases inside ExceptionHandlers.launchSafely: they navigate back on success and pass a second
 * block that clears the overlay. Navigation, URL opening and the title search are sent as one-off
 * events, and restoreState feeds a title picked during that search back into the form.
 */
package seek.base.profile.presentation.licences

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import seek.base.auth.domain.transition.GetSeekPassUrlWithTransition
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.core.presentation.exceptions.ExceptionHandlers
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.ui.dialog.UserPromptDialogShown
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.ontology.domain.model.OntologyStructuredData
import seek.base.ontology.presentation.OntologyDestinations
import seek.base.ontology.presentation.OntologyItemResult
import seek.base.profile.domain.usecase.licences.DeleteLicence
import seek.base.profile.domain.usecase.licences.GetLicence
import seek.base.profile.domain.usecase.licences.UpdateLicence
import seek.base.profile.presentation.R
import seek.base.profile.presentation.licences.tracking.LicenceTracker
import seek.base.profile.presentation.licences.tracking.ProfileLicenceDeleteTapped
import seek.base.profile.presentation.licences.tracking.ProfileLicenceDetailCertsyMenuLinkoutTapped
import seek.base.profile.presentation.licences.tracking.ProfileLicenceDetailCertsyUnshareDialogLinkoutTapped
import seek.base.profile.presentation.licences.tracking.ProfileLicenceDetailMenuTapped
import seek.base.profile.presentation.licences.types.DeleteLicenceConfirmationDialog
import seek.base.profileshared.domain.model.licences.Licence
import seek.base.profileshared.domain.model.licences.LicenceVerificationStatus
import seek.base.profileshared.presentation.FlowOrigin
import unnamed.CancelClicked
import unnamed.CertsyLinkoutClicked
import unnamed.CommonExtensions
import unnamed.DataState
import unnamed.DateMappers
import unnamed.DeleteClicked
import unnamed.DeleteDialogShown
import unnamed.DeleteOptionSelected
import unnamed.DescriptionChanged
import unnamed.DialogShown
import unnamed.DiscardClicked
import unnamed.EditableLicenceForm
import unnamed.ExpiryDateChanged
import unnamed.FormState
import unnamed.InputValidator
import unnamed.IssueDateChanged
import unnamed.IssuingOrganisationChanged
import unnamed.LicenceForm
import unnamed.LicenceFormMappers
import unnamed.LicenceIntent
import unnamed.LicenceTitle
import unnamed.LicenceValidationRules
import unnamed.MenuDismissed
import unnamed.MenuForm
import unnamed.MenuOpened
import unnamed.MonthYearInput
import unnamed.NavigateBack
import unnamed.NavigationEffect
import unnamed.NoExpiryChanged
import unnamed.OpenLicenceSearch
import unnamed.OverflowMenuIntent
import unnamed.PageActionIntent
import unnamed.SaveClicked
import unnamed.SavingOverlay
import unnamed.ScreenShown
import unnamed.TitleClicked
import unnamed.UnsavedChangesDialog
import unnamed.UnsavedChangesDialogIntent
import unnamed.VerifiedLicenceForm
import unnamed.ViewIntent
import unnamed.ViewStateFlow

/**
 * A null licenceId means a new licence is being added; a non-null id is loaded in init and used
 * for saving and deleting. authState is only used during construction and is not kept as a field.
 */
class LicenceViewModel(
    private val flowOrigin: FlowOrigin,
    private val licenceId: String?,
    private val licenceUseCase: GetLicence,
    private val saveLicenceUseCase: UpdateLicence,
    private val deleteLicenceUseCase: DeleteLicence,
    private val inputValidator: InputValidator,
    authState: AuthenticationStateHelper,
    private val licenceTracker: LicenceTracker,
    private val authTransitionHandler: GetSeekPassUrlWithTransition,
) : MviViewModel<ScreenState, ViewIntent, NavigationAction>() {

    /**
     * The licence as loaded in init, or null while loading and for a new licence. isDirty compares
     * the form against it, the delete dialog picks UNSHARE when it has a credential, and the
     * Certsy links read their URLs from that credential.
     */
    private var licence: Licence? = null

    /**
     * Makes ScreenShown record a screen view only once per view model instance, even if the screen
     * reports being shown again.
     */
    private var isScreenTracked = false

    private val isNewLicence: Boolean = licenceId == null

    /**
     * Starts in a loading state. Because the title is computed with isLoading = false, an APPLY
     * flow shows the add or edit title from the start rather than the view title.
     */
    private val state: MutableStateFlow<ScreenState> =
        MutableStateFlow(LoadingState(5, getTitle(isLoading = false)))

    override val uiState: ViewStateFlow
        get() = state

    private var verificationStatus = LicenceVerificationStatus.Unverified

    init {
        // Of the three blocks, the first loads the data and the other two both navigate back, so
        // the screen only stays open once the load succeeds.
        authState.safeLaunchAuth(
            this,
            {
                // The use case only runs for an existing id. For a new licence, formOf receives
                // null.
                licence = licenceId?.let { licenceUseCase(it) }
                state.value = DataState(getTitle(isLoading = false), LicenceFormMappers.formOf(licence))
            },
            { navigateBack() },
            { navigateBack() },
        )
    }

    /**
     * The cast means any intent that is not a LicenceIntent throws ClassCastException, so callers
     * must only send LicenceIntent subtypes.
     */
    override fun processIntent(intent: ViewIntent) {
        when (val licenceIntent = intent as LicenceIntent) {
            is PageActionIntent -> when (val action = licenceIntent.action) {
                is CloseClicked -> {
                    val form = CommonExtensions.dataOrNull(state.value) as FormState?
                    // Without unsaved edits the screen closes straight away
                    if (form == null || !form.isDirty) {
                        navigateBack()
                        return
                    }
                    // The early return above has already ruled out a clean form, so this is true
                    // here. The update reapplies it while attaching the unsaved-changes overlay,
                    // and leaves a non-data state untouched.
                    val hasChanges = (CommonExtensions.dataOrNull(state.value) as FormState?)?.isDirty == true
                    state.update { current ->
                        val dataState = CommonExtensions.dataStateOrNull(current)
                        if (dataState != null) {
                            DataState.withData(
                                dataState,
                                (dataState.data as FormState).withOverlay(UnsavedChangesDialog, hasChanges) as LicenceForm,
                            )
                        } else {
                            current
                        }
                    }
                }
                is SaveClicked -> {
                    // The overlay is placed before validation and the save call, so the saving
                    // indicator appears at once. Its two flags come straight from the action.
                    val overlay = SavingOverlay(action.isLoading, action.isBlocking)
                    val hasChanges = (CommonExtensions.dataOrNull(state.value) as FormState?)?.isDirty == true
                    state.update { current ->
                        val dataState = CommonExtensions.dataStateOrNull(current)
                        if (dataState != null) {
                            DataState.withData(
                                dataState,
                                (dataState.data as FormState).withOverlay(overlay, hasChanges) as LicenceForm,
                            )
                        } else {
                            current
                        }
                    }

                    // This re-reads the state after the overlay update, so newFormState carries
                    // the saving overlay through validation and the save.
                    val formState = CommonExtensions.dataOrNull(state.value)

                    if (formState != null) {
                        val newFormState = when (formState) {
                            is EditableLicenceForm -> {
                                val title = formState.title
                                val expiryDate = formState.expiryDate
                                val issueDate = formState.issueDate

                                // A missing title or organisation is validated as an empty string,
                                // so absence is judged by the same rules as blank input.
                                val titleError = inputValidator.validate(
                                    title?.text ?: "",
                                    LicenceValidationRules.title,
                                )
                                val issuingOrganisationError = inputValidator.validate(
                                    formState.issuingOrganisation ?: "",
                                    LicenceValidationRules.issuingOrganisation,
                                )
                                // The final argument is true here, while edits through updateDates
                                // pass false. The date checks on save can therefore differ from
                                // the ones made while typing.
                                val issueDateError = InputValidator.validateIssueDate(
                                    issueDate?.let { DateMappers.toSeekYearMonth(it) },
                                    expiryDate?.let { DateMappers.toSeekYearMonth(it) },
                                    true,
                                )
                                // The second flag is !noExpiry, so ticking no expiry turns off the
                                // expiry-date requirement that this flag controls.
                                val expiryDateError = InputValidator.validateExpiryDate(
                                    issueDate?.let { DateMappers.toSeekYearMonth(it) },
                                    expiryDate?.let { DateMappers.toSeekYearMonth(it) },
                                    !formState.noExpiry,
                                    true,
                                )

                                formState.copy(
                                    titleError = titleError,
                                    issuingOrganisationError = issuingOrganisationError,
                                    issueDateError = issueDateError,
                                    expiryDateError = expiryDateError,
                                    descriptionState = LicenceFormMappers.descriptionState(
                                        this,
                                        formState.description ?: "",
                                    ),
                                )
                            }
                            is VerifiedLicenceForm -> formState.copy(
                                descriptionState = LicenceFormMappers.descriptionState(
                                    this,
                                    formState.description ?: "",
                                ),
                            )
                        }

                        // Tracking runs in its own coroutine with no failure block, so it neither
                        // delays nor blocks the save.
                        ExceptionHandlers.launchSafely(
                            this,
                            { licenceTracker.trackSaveTapped(newFormState) },
                            null,
                        )

                        // The title is copied to a local variable so that it can be passed as
                        // non-null after the check.
                        val title = newFormState.title
                        // Both conditions must hold. A valid form with a null title still takes
                        // the else branch, which writes the errors back and clears the overlay.
                        if (newFormState.isValid() && title != null) {
                            ExceptionHandlers.launchSafely(
                                this,
                                {
                                    // licenceId is null for a new licence, so the same use case
                                    // covers both adding and updating. Navigation only happens
                                    // once the call returns.
                                    saveLicenceUseCase(licenceId, title, newFormState)
                                    navigateBack()
                                },
                                { updateForm { form -> form.withOverlay(null, isDirty(form)) as LicenceForm } },
                            )
                        } else {
                            // Writes the form with its validation errors, which still carries the
                            // saving overlay from above.
                            state.update { current ->
                                val dataState = CommonExtensions.dataStateOrNull(current)
                                if (dataState != null) {
                                    DataState.withData(dataState, newFormState)
                                } else {
                                    current
                                }
                            }
                            val isFormDirty =
                                (CommonExtensions.dataOrNull(state.value) as FormState?)?.isDirty == true
                            // Clears that overlay again while keeping the dirty flag, so a failed
                            // validation leaves the form editable and shows the errors.
                            state.update { current ->
                                val dataState = CommonExtensions.dataStateOrNull(current)
                                if (dataState != null) {
                                    DataState.withData(
                                        dataState,
                                        (dataState.data as FormState).withOverlay(null, isFormDirty) as LicenceForm,
                                    )
                                } else {
                                    current
                                }
                            }
                        }
                    }
                }
                is OverlayDismissed -> {
                    // Only the overlay is removed; the dirty flag is carried over unchanged.
                    val hasChanges = (CommonExtensions.dataOrNull(state.value) as FormState?)?.isDirty == true
                    state.update { current ->
                        val dataState = CommonExtensions.dataStateOrNull(current)
                        if (dataState != null) {
                            DataState.withData(
                                dataState,
                                (dataState.data as FormState).withOverlay(null, hasChanges) as LicenceForm,
                            )
                        } else {
                            current
                        }
                    }
                }
            }

            is UnsavedChangesDialogIntent -> when (licenceIntent.event) {
                is DialogShown -> licenceTracker.trackUnsavedChangesDialogShown()
                is DiscardClicked -> {
                    // Closes the dialog and leaves the screen, which drops the unsaved edits
                    // because nothing is saved.
                    val hasChanges = (CommonExtensions.dataOrNull(state.value) as FormState?)?.isDirty == true
                    state.update { current ->
                        val dataState = CommonExtensions.dataStateOrNull(current)
                        if (dataState != null) {
                            DataState.withData(
                                dataState,
                                (dataState.data as FormState).withOverlay(null, hasChanges) as LicenceForm,
                            )
                        } else {
                            current
                        }
                    }
                    navigateBack()
                }
                is CancelClicked -> {
                    // Closes the dialog and stays on the form, keeping the edits and the dirty
                    // flag.
                    val hasChanges = (CommonExtensions.dataOrNull(state.value) as FormState?)?.isDirty == true
                    state.update { current ->
                        val dataState = CommonExtensions.dataStateOrNull(current)
                        if (dataState != null) {
                            DataState.withData(
                                dataState,
                                (dataState.data as FormState).withOverlay(null, hasChanges) as LicenceForm,
                            )
                        } else {
                            current
                        }
                    }
                }
            }

            is OverflowMenuIntent -> {
                val event = licenceIntent.event
                // Tracking happens before the state changes, and only for the opening event.
                if (event is MenuOpened) {
                    licenceTracker.eventTracker.track(
                        ProfileLicenceDetailMenuTapped(licenceTracker.trackingContext),
                    )
                }
                when (event) {
                    is MenuOpened -> state.update { current ->
                        val dataState = CommonExtensions.dataStateOrNull(current)
                        if (dataState != null) {
                            val data = dataState.data
                            // The menu flag only changes when the data is a MenuForm. Otherwise,
                            // or if the result is not a LicenceForm, the data is kept unchanged.
                            val updatedForm = (data as? MenuForm)?.withMenuExpanded(true) as? LicenceForm
                            DataState.withData(dataState, updatedForm ?: data)
                        } else {
                            current
                        }
                    }
                    is CertsyLinkoutClicked -> {
                        licenceTracker.eventTracker.track(
                            ProfileLicenceDetailCertsyMenuLinkoutTapped(licenceTracker.trackingContext),
                        )
                        // The link only opens when the loaded licence has a credential with a
                        // manage URL. The URL goes through the auth transition handler inside a
                        // coroutine before being emitted.
                        licence?.credential?.manageVerificationUrl?.let { url ->
                            ExceptionHandlers.launchSafely(
                                this,
                                { emitEvent(OpenUrlEffect(authTransitionHandler(url))) },
                                null,
                            )
                        }
                        // The menu collapses whether or not a URL was available.
                        state.update { current ->
                            val dataState = CommonExtensions.dataStateOrNull(current)
                            if (dataState != null) {
                                val data = dataState.data
                                val updatedForm = (data as? MenuForm)?.withMenuExpanded(false) as? LicenceForm
                                DataState.withData(dataState, updatedForm ?: data)
                            } else {
                                current
                            }
                        }
                    }
                    is MenuDismissed -> state.update { current ->
                        val dataState = CommonExtensions.dataStateOrNull(current)
                        if (dataState != null) {
                            val data = dataState.data
                            val updatedForm = (data as? MenuForm)?.withMenuExpanded(false) as? LicenceForm
                            DataState.withData(dataState, updatedForm ?: data)
                        } else {
                            current
                        }
                    }
                }
            }

            is IssuingOrganisationChanged -> updateEditableForm { form ->
                form.copy(
                    issuingOrganisation = licenceIntent.text,
                    issuingOrganisationError = inputValidator.validate(
                        licenceIntent.text,
                        LicenceValidationRules.issuingOrganisation,
                    ),
                )
            }
            is IssueDateChanged -> {
                // The current expiry date and no-expiry flag are read from the state, so only the
                // issue date is replaced. Outside a data state they fall back to null and false,
                // and updateEditableForm then changes nothing.
                val formState = (state.value as? DataState)?.data
                val issueDate = licenceIntent.issueDate
                val expiryDate = formState?.expiryDate
                val noExpiry = formState?.noExpiry == true
                updateDates(noExpiry, issueDate, expiryDate)
            }
            is ExpiryDateChanged -> {
                // This mirrors the issue-date case: only the expiry date is taken from the intent.
                val formState = (state.value as? DataState)?.data
                val issueDate = formState?.issueDate
                val expiryDate = licenceIntent.expiryDate
                val noExpiry = formState?.noExpiry == true
                updateDates(noExpiry, issueDate, expiryDate)
            }
            is NoExpiryChanged -> {
                // The flag is set first, and then updateDates sets it again and revalidates both
                // dates. The dates are re-read after the first update, so they match the form just
                // written.
                updateEditableForm { form -> form.copy(noExpiry = licenceIntent.noExpiry) }
                val formState = (state.value as? DataState)?.data
                val issueDate = formState?.issueDate
                val expiryDate = formState?.expiryDate
                updateDates(licenceIntent.noExpiry, issueDate, expiryDate)
            }
            is DescriptionChanged -> updateForm { form ->
                when (form) {
                    is EditableLicenceForm -> form.copy(
                        description = licenceIntent.text,
                        descriptionState = LicenceFormMappers.descriptionState(this, licenceIntent.text),
                    )
                    is VerifiedLicenceForm -> form.copy(
                        description = licenceIntent.text,
                        descriptionState = LicenceFormMappers.descriptionState(this, licenceIntent.text),
                    )
                }
            }
            is TitleClicked -> {
                // The search only opens for an editable form, so a verified licence's title cannot
                // be replaced. The picked result comes back through restoreState.
                val formState = CommonExtensions.dataOrNull(state.value) as? EditableLicenceForm
                if (formState != null) {
                    emitEvent(OpenLicenceSearch(formState.title?.text, licenceTracker.trackingContext))
                }
            }
            is DeleteClicked -> {
                licenceTracker.eventTracker.track(ProfileLicenceDeleteTapped(licenceTracker.trackingContext))
                // Example: a licence loaded with a credential shows UNSHARE, while a licence with
                // no credential, or none loaded, shows DELETE.
                updateForm { form ->
                    form.withDeleteDialog(
                        if (licence?.credential != null) {
                            DeleteLicenceConfirmationDialog.UNSHARE
                        } else {
                            DeleteLicenceConfirmationDialog.DELETE
                        },
                    )
                }
            }
            is DeleteDialogDismissed -> updateForm { form -> form.withDeleteDialog(null) }
            is DeleteDialogShown -> licenceTracker.eventTracker.track(UserPromptDialogShown())
            is DeleteOptionSelected -> {
                // The dialog is cleared before the chosen option is acted on, so it closes even
                // when the option then does nothing.
                updateForm { form -> form.withDeleteDialog(null) }
                when (licenceIntent.option) {
                    DeleteLicenceConfirmationDialog.DELETE -> {
                        // Deletion needs an existing id. For a new licence, choosing DELETE only
                        // closes the dialog.
                        val id = licenceId
                        if (id != null) {
                            // Both flags are true, filling the same positions that SaveClicked
                            // fills from isLoading and isBlocking.
                            val overlay = SavingOverlay(true, true)
                            val hasChanges =
                                (CommonExtensions.dataOrNull(state.value) as FormState?)?.isDirty == true
                            state.update { current ->
                                val dataState = CommonExtensions.dataStateOrNull(current)
                                if (dataState != null) {
                                    DataState.withData(
                                        dataState,
                                        (dataState.data as FormState).withOverlay(overlay, hasChanges) as LicenceForm,
                                    )
                                } else {
                                    current
                                }
                            }
                            // The confirmation is tracked in a separate coroutine, so tracking
                            // cannot hold up or stop the deletion.
                            ExceptionHandlers.launchSafely(
                                this,
                                { licenceTracker.trackDeleteConfirmed() },
                                null,
                            )
                            // The screen navigates back only after the delete returns. On failure
                            // the overlay is cleared and the dirty flag is recomputed, leaving the
                            // form usable.
                            ExceptionHandlers.launchSafely(
                                this,
                                {
                                    deleteLicenceUseCase(id)
                                    navigateBack()
                                },
                                { updateForm { form -> form.withOverlay(null, isDirty(form)) as LicenceForm } },
                            )
                        }
                    }
                    DeleteLicenceConfirmationDialog.UNSHARE -> {
                        // Unsharing deletes nothing here. It only tracks the tap and opens the
                        // credential's delete URL, and does nothing at all when that URL is
                        // missing.
                        licence?.credential?.deleteVerificationUrl?.let { url ->
                            licenceTracker.eventTracker.track(
                                ProfileLicenceDetailCertsyUnshareDialogLinkoutTapped(licenceTracker.trackingContext),
                            )
                            ExceptionHandlers.launchSafely(
                                this,
                                { emitEvent(OpenUrlEffect(authTransitionHandler(url))) },
                                null,
                            )
                        }
                    }
                }
            }
            is ScreenShown -> ExceptionHandlers.launchSafely(
                this,
                {
                    // The flag is set before tracking, so a repeated ScreenShown skips tracking
                    // even if the first call is still running.
                    if (!isScreenTracked) {
                        isScreenTracked = true
                        licenceTracker.trackScreenShown()
                    }
                },
                null,
            )
        }
    }

    /**
     * Reads a result left by the ontology search. When an item is present, it sets the title on an
     * editable form, validates it, and then removes the stored result so a later restore does not
     * apply it again.
     */
    override fun restoreState(handle: SavedStateHandle) {
        val resultKey = OntologyDestinations.result
        val item = CommonExtensions.getResult(handle, resultKey.key).item
        item?.let {
            // A missing text becomes an empty string, which is then validated as an empty title.
            val ontologyLicenceResult = OntologyStructuredData(it.id, it.text ?: "")
            updateEditableForm { form ->
                form.copy(
                    title = LicenceTitle(ontologyLicenceResult),
                    titleError = inputValidator.validate(it.text ?: "", LicenceValidationRules.title),
                )
            }
            handle.remove<Bundle>(CommonExtensions.resultKey(OntologyItemResult::class))
        }
    }

    /**
     * Both dates are converted and validated together every time either one or the no-expiry flag
     * changes, because each check takes both months as input.
     */
    private fun updateDates(noExpiry: Boolean, issueDate: MonthYearInput?, expiryDate: MonthYearInput?) {
        updateEditableForm { form ->
            val issueMonth = issueDate?.let { DateMappers.toSeekYearMonth(it) }
            val expiryMonth = expiryDate?.let { DateMappers.toSeekYearMonth(it) }
            form.copy(
                noExpiry = noExpiry,
                issueDate = issueDate,
                expiryDate = expiryDate,
                issueDateError = InputValidator.validateIssueDate(issueMonth, expiryMonth, false),
                expiryDateError = InputValidator.validateExpiryDate(issueMonth, expiryMonth, !noExpiry, false),
            )
        }
    }

    /**
     * Navigation is emitted as an event rather than stored in state, so it is delivered once.
     */
    private fun navigateBack() {
        emitEvent(NavigationEffect(NavigateBack))
    }

    /**
     * Example: with flowOrigin APPLY and isLoading true, the result is the view title. With
     * isLoading false and a null licenceId, it is the add title. PROFILE ignores isLoading. Both
     * calls in this class pass false.
     */
    private fun getTitle(isLoading: Boolean) = when (flowOrigin) {
        FlowOrigin.APPLY -> if (isLoading) {
            R.string.profile_licence_view_title
        } else {
            if (isNewLicence) {
                R.string.profile_licence_add_title
            } else {
                R.string.profile_licence_edit_title
            }
        }
        FlowOrigin.PROFILE -> if (isNewLicence) R.string.profile_licence_add_title else R.string.profile_licence_edit_title
    }.let { StringResource(it) }

    /**
     * The property is copied to a local variable so it can be treated as non-null after the check.
     */
    private fun isDirty(formState: LicenceForm): Boolean {
        val licence = licence

        // For an existing licence, a field counts as changed when its mapped value differs from
        // the stored one. Example: changing the description from "A" to "B" makes the form dirty,
        // and changing it back makes it clean again.
        return if (licence != null) {
            formState.title?.let { LicenceFormMappers.nameOf(it) } != licence.name ||
                formState.issuingOrganisation != licence.issuingOrganisation ||
                formState.issueDate?.let { DateMappers.toSeekYearMonth(it) } != licence.issueDate ||
                formState.noExpiry != licence.isNoExpiry ||
                formState.expiryDate?.let { DateMappers.toSeekYearMonth(it) } != licence.expiryDate ||
                formState.description != licence.description
        } else {
            // For a new licence, any filled field counts. A blank organisation or description does
            // not, but ticking no expiry alone does.
            formState.title != null ||
                !formState.issuingOrganisation.isNullOrBlank() ||
                formState.issueDate != null ||
                formState.noExpiry ||
                formState.expiryDate != null ||
                !formState.description.isNullOrBlank()
        }
    }

    /**
     * Applies the edit to either form type and recomputes the dirty flag. withOverlay is passed
     * the form's own overlay so that only the flag changes. A non-data state is returned
     * unchanged.
     */
    private fun updateForm(function: (LicenceForm) -> LicenceForm) {
        state.update { current ->
            val dataState = CommonExtensions.dataStateOrNull(current)
            if (dataState != null) {
                val formState = function(dataState.data as LicenceForm)
                val hasChanges = isDirty(formState)
                DataState.withData(
                    dataState,
                    formState.withOverlay(formState.overlay, hasChanges) as LicenceForm,
                )
            } else {
                current
            }
        }
    }

    // Only the editable form takes these changes, a verified licence is left as it is
    private fun updateEditableForm(function: (EditableLicenceForm) -> LicenceForm) {
        // Unlike updateForm, the dirty flag is only recomputed when an edit was applied. A
        // verified form is rewrapped exactly as it was.
        state.update { current ->
            val dataState = CommonExtensions.dataStateOrNull(current)
            if (dataState != null) {
                var formState = dataState.data as LicenceForm
                val editableForm = formState as? EditableLicenceForm
                if (editableForm != null) {
                    val updatedForm = function(editableForm)
                    val hasChanges = isDirty(updatedForm)
                    formState = updatedForm.withOverlay(updatedForm.overlay, hasChanges) as LicenceForm
                }
                DataState.withData(dataState, formState)
            } else {
                current
            }
        }
    }
}
