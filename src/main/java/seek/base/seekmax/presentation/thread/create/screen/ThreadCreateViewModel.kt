/*
 * Drives the screen for writing and posting a new discussion thread: it loads the user's avatar
 * into an editable Content state, applies user actions to that state, validates the topic and
 * description on submit, and sends the post. All screen state lives in one StateHolder, and most
 * updates only apply while that state is Content, so actions that arrive during Loading or Error
 * are ignored. One-off navigation such as closing, opening guidelines or picking a topic is sent
 * as effects rather than stored in state. Tracking events are sent when the screen is shown, when
 * posting is pressed and when a post returns an id.
 */
package seek.base.seekmax.presentation.thread.create.screen

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import java.net.URI
import inputfield.InputFieldState
import params.CreateThreadParams
import seek.base.common.utils.TrackingTool
import seek.base.configuration.domain.usecase.GetEndpoint
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.core.presentation.exceptions.launchSafely
import seek.base.core.presentation.exceptions.launchWithErrorHandler
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.validation.InputFieldErrorStatus
import seek.base.seekmax.domain.model.SeekMaxCategorySlug
import seek.base.seekmax.domain.usecase.CreateThread
import seek.base.seekmax.domain.usecase.GetAvatar
import seek.base.seekmax.presentation.R
import seek.base.seekmax.presentation.extensions.toAvatarUi
import seek.base.seekmax.presentation.extensions.toLearningCategory
import seek.base.seekmax.presentation.extensions.toToastCategory
import seek.base.seekmax.presentation.thread.create.screen.tracking.SeekMaxCreateThreadPostPressed
import seek.base.seekmax.presentation.thread.create.screen.tracking.SeekMaxCreateThreadPostSucceeded
import seek.base.seekmax.presentation.thread.create.screen.tracking.SeekMaxThreadCreateDisplayed
import seek.base.seekmax.presentation.thread.main.screen.ThreadMainViewModel
import state.StateHolder
import threadcreate.ThreadCreateAction
import threadcreate.ThreadCreateEffect
import threadcreate.ThreadCreateState
import threadcreate.ThreadCreateState.Content
import threadcreate.ThreadCreateState.Error
import threadcreate.ThreadCreateState.Loading
import uimodel.DialogMessage
import validation.InputValidator
import validation.MaxLengthRule
import validation.ValidationRules

class ThreadCreateViewModel(
    private val getAvatar: GetAvatar,
    private val getEndpoint: GetEndpoint,
    private val createThread: CreateThread,
    private val inputValidator: InputValidator,
    private val isFeatureToggleOn: IsFeatureToggleOn,
    private val trackingTool: TrackingTool,
    savedStateHandle: SavedStateHandle
) : MviViewModel<ThreadCreateState, ThreadCreateAction, ThreadCreateEffect>() {
    /**
     * Single source of screen state, held under a fixed key in the saved state handle and starting
     * as Loading until the avatar arrives.
     */
    private val uiState = StateHolder<ThreadCreateState>(
        savedStateHandle = savedStateHandle,
        key = "thread-create-ui-state",
        defaultValue = ThreadCreateState.Loading()
    )

    /**
     * Route arguments supply the starting category and the action origin attached to every
     * tracking event and to the category chooser.
     */
    private val routeArgs = ThreadCreateScreen.routes.getRouteArgs(savedStateHandle)

    /**
     * Set asynchronously by collectFeatureToggle; onLoad copies whatever value it holds at the
     * moment each Content is built.
     */
    private var imageUploadEnabled = false

    init {
        collectFeatureToggle()
        onLoad()
    }

    override fun getUiState() = uiState

    /**
     * A topic returned by the chooser screen takes priority over the category the screen was
     * opened with; the update is dropped unless the state is already Content.
     */
    override fun loadInitialCategory(savedStateHandle: SavedStateHandle) {
        val results = ThreadCreateScreen.routes.getResults(savedStateHandle)
        val category = results.chooseTopicResult?.selectedCategory ?: routeArgs.category
        updateCategory(category)
    }

    override fun handleEvent(event: ThreadCreateAction) {
        when (event) {
            ThreadCreateAction.Displayed -> trackDisplayed()
            ThreadCreateAction.CloseClicked -> closeScreen()
            ThreadCreateAction.PostClicked -> onPostClicked()
            is ThreadCreateAction.ImageSelected -> updateImageUri(event.imageUri)
            is ThreadCreateAction.GuidelinesClicked -> openGuidelines(event.url)
            is ThreadCreateAction.CategoryClicked -> openCategoryChooser(event.category)
            is ThreadCreateAction.DescriptionChanged -> updateDescription(event.description)
            ThreadCreateAction.DialogDismissed -> clearDialog()
            ThreadCreateAction.ErrorsDismissed -> clearErrors()
            ThreadCreateAction.SubmitClicked -> postNewThread()
        }
    }

    private fun closeScreen() {
        emitEffect(ThreadCreateEffect.Close())
    }

    private fun collectFeatureToggle() {
        launchSafely {
            imageUploadEnabled = isFeatureToggleOn.isEnabled(FT_THREAD_UPLOAD_IMAGE)
        }
    }

    /**
     * Every avatar emission rebuilds Content from scratch, so the description, image and chosen
     * category return to their starting values each time a new avatar arrives.
     */
    private fun onLoad() {
        launchWithErrorHandler(
            block = {
                uiState.value = Loading()
                getAvatar.execute().collect { avatar ->
                    val endpoint = getEndpoint.execute(ThreadMainViewModel.endpointDefault())
                    uiState.value = Content(
                        endpoint = endpoint,
                        avatar = avatar?.let(::toAvatarUi),
                        category = routeArgs.category,
                        description = InputFieldState(text = "", maxLength = MaxLengthRule(MAX_CHARS)),
                        imageUri = null,
                        imageUploadEnabled = imageUploadEnabled,
                        validationEnabled = false,
                        dialog = null
                    )
                }
            },
            onError = {
                uiState.value = Error(it.errorReason)
            }
        )
    }

    /**
     * Only resets the validation flag and leaves any dialog in place.
     */
    private fun clearDialog() {
        (uiState.value as? Content)?.let {
            uiState.value = it.copy(validationEnabled = false)
        }
    }

    /**
     * Removes the current dialog, for example the missing-topic or too-long message set during
     * validation.
     */
    private fun clearErrors() {
        (uiState.value as? Content)?.let {
            uiState.value = it.copy(dialog = null)
        }
    }

    /**
     * Non-blank text switches validation on instead of posting; blank text, or any state other
     * than Content, closes the screen immediately.
     */
    private fun onPostClicked() {
        uiState.value.let {
            if (it is Content && it.description.text.isNotBlank()) {
                enableValidation()
            } else {
                closeScreen()
            }
        }
    }

    private fun enableValidation() {
        (uiState.value as? Content)?.let {
            uiState.value = it.copy(validationEnabled = true)
        }
    }

    private fun openGuidelines(guidelinesUrl: URI) {
        emitEffect(ThreadCreateEffect.OpenGuidelines(guidelinesUrl))
    }

    private fun openCategoryChooser(category: SeekMaxCategorySlug) {
        emitEffect(ThreadCreateEffect.OpenCategoryChooser(category, routeArgs.actionOrigin))
    }

    private fun updateCategory(category: SeekMaxCategorySlug) {
        (uiState.value as? Content)?.let {
            uiState.value = it.copy(category = category)
        }
    }

    /**
     * Typing resets the field's error status, so an error from an earlier submit disappears as
     * soon as the text changes.
     */
    private fun updateDescription(description: String) {
        (uiState.value as? Content)?.let {
            uiState.value = it.copy(
                description = it.description.copy(
                    text = description,
                    status = InputFieldErrorStatus.NO_ERROR
                )
            )
        }
    }

    private fun updateImageUri(imageUri: Uri) {
        (uiState.value as? Content)?.let {
            uiState.value = it.copy(imageUri = imageUri)
        }
    }

    /**
     * Posting is tracked before validation, so a press that fails validation is still recorded.
     */
    private fun postNewThread() {
        val currentState = uiState.value as? Content ?: return

        trackPostPressed(currentState.category.toLearningCategory())

        // The short-circuit means a missing topic is reported alone; the description is only
        // checked once a topic is set, so at most one validation dialog is shown.
        if (validateTopic() || validateDescription()) {
            return
        }

        // Loading keeps the captured content so the form can be shown again; on failure the state
        // goes back to that snapshot with an error dialog added.
        uiState.value = Loading(currentContent = currentState)

        launchWithErrorHandler(
            block = {
                val threadId = createThread.perform(
                    CreateThreadParams(
                        description = currentState.description.text,
                        category = currentState.category
                    )
                )
                closeWithResult(
                    ThreadCreateResult(
                        toastMessage = R.string.seekmax_thread_create_toast_success,
                        toastCategory = currentState.category.toToastCategory()
                    )
                )
                threadId?.let {
                    // Success is tracked only when the backend returns a thread id, and only after
                    // the close effect has already been emitted.
                    trackPostSucceeded(
                        threadId = it,
                        learningCategory = currentState.category.toLearningCategory()
                    )
                }
            },
            onError = {
                uiState.value = currentState.copy(dialog = DialogMessage.TextMessage(it.errorReason))
            }
        )
    }

    private fun closeWithResult(result: ThreadCreateResult?) {
        emitEffect(ThreadCreateEffect.Close(result))
    }

    /**
     * Returns true when the post must be blocked; a category of UNKNOWN means no topic was chosen
     * and shows the missing-topic dialog.
     */
    private fun validateTopic(): Boolean {
        (uiState.value as? Content)?.let {
            if (it.category == SeekMaxCategorySlug.UNKNOWN) {
                uiState.value = it.copy(
                    dialog = DialogMessage.ResourceMessage(
                        titleRes = R.string.seekmax_thread_create_without_topic_title,
                        messageRes = R.string.seekmax_thread_create_without_topic_body
                    )
                )
                return true
            }
        }
        return false
    }

    /**
     * Stores the validator's status on the field and replaces the dialog on every call, clearing
     * it when the text passes; for example 501 characters yields TOO_LONG and the too-long dialog,
     * while blank text yields EMPTY_TEXT.
     */
    private fun validateDescription(): Boolean {
        val currentUiState = uiState.value as? Content ?: return false
        val validation = currentUiState.description.text.validate()
        val dialog = when (validation) {
            InputFieldErrorStatus.EMPTY_TEXT -> DialogMessage.ResourceMessage(
                titleRes = R.string.seekmax_thread_create_without_description_title,
                messageRes = R.string.seekmax_thread_create_without_description_body
            )

            InputFieldErrorStatus.TOO_LONG -> DialogMessage.ResourceMessage(
                titleRes = R.string.seekmax_thread_create_exceeds_500_characters_title,
                messageRes = R.string.seekmax_thread_create_exceeds_500_characters_body
            )

            else -> null
        }
        uiState.value = currentUiState.copy(
            description = currentUiState.description.copy(status = validation),
            dialog = dialog
        )
        // Returns true to block the post; a status that is not an error lets postNewThread
        // continue.
        return validation.isError()
    }

    /**
     * Empty and blank text are both rejected, and the length limit is the same MAX_CHARS that the
     * input field shows as its maximum.
     */
    private fun String.validate() = inputValidator.validate(
        this,
        ValidationRules(allowEmpty = false, allowBlank = false, maxLength = MAX_CHARS)
    )

    private fun trackDisplayed() {
        trackingTool.track(SeekMaxThreadCreateDisplayed(routeArgs.actionOrigin))
    }

    /**
     * The image flag defaults to false, and no caller here passes a value for it.
     */
    private fun trackPostPressed(
        learningCategory: String,
        isImageUploaded: Boolean = false
    ) {
        trackingTool.track(
            SeekMaxCreateThreadPostPressed(
                actionOrigin = routeArgs.actionOrigin,
                topic = learningCategory,
                withImage = isImageUploaded
            )
        )
    }

    private fun trackPostSucceeded(
        threadId: String,
        learningCategory: String,
        isImageUploaded: Boolean = false
    ) {
        trackingTool.track(
            SeekMaxCreateThreadPostSucceeded(
                actionOrigin = routeArgs.actionOrigin,
                topic = learningCategory,
                withImage = isImageUploaded,
                threadId = threadId
            )
        )
    }

    companion object {
        /**
         * Shared by the field's maxLength and the validation rules, so changing it updates the
         * counter and the check together.
         */
        private const val MAX_CHARS = 500
        /**
         * Feature toggle key read once at startup to decide whether the image upload option is
         * offered.
         */
        private const val FT_THREAD_UPLOAD_IMAGE = "seekMaxThreadUploadImage"
    }
}
