/*
 * Drives a screen where the applicant picks answers to one role-requirement question for a job.
 * refresh loads the question through getQuestion, and each emitted question goes through
 * processSuccess. processSuccess rebuilds the items list (a header, which carries a link when the
 * question has html, then an answer selector), sets the toolbar and, on the first load only,
 * stores the loaded answers in the SavedStateHandle as a baseline. confirmDiscardIfChanged
 * compares the current answers with that baseline and shows a discard prompt. A primary response
 * to that prompt arrives through the DialogHost subscription made in init; it writes the baseline
 * back and closes the screen.
 */
package seek.base.apply.presentation.rolerequirement

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import injection.createScopedInjector
import itembinding.LayoutMap
import parameters.ViewModelFactory
import seek.base.apply.domain.model.rolerequirement.Answer
import seek.base.apply.domain.model.rolerequirement.AnswerListUpdate
import seek.base.apply.domain.model.rolerequirement.Question
import seek.base.apply.domain.usecase.rolerequirements.AnswerListUseCaseMapper
import seek.base.apply.domain.usecase.rolerequirements.GetQuestion
import seek.base.apply.domain.usecase.rolerequirements.QuestionRequest
import seek.base.apply.domain.usecase.rolerequirements.SetAnswerListForQuestion
import seek.base.apply.presentation.BR
import seek.base.apply.presentation.LinkItemViewModel
import seek.base.apply.presentation.R
import seek.base.apply.presentation.TextItemViewModel
import seek.base.apply.presentation.rolerequirement.tracking.AnswerSelectDoneEventBuilder
import seek.base.apply.presentation.rolerequirement.tracking.AnswerSelectionDisplayEventBuilder
import seek.base.apply.presentation.rolerequirement.tracking.AnswerSelectionValidationDisplayBuilder
import seek.base.apply.presentation.rolerequirement.tracking.QuestionPreviewLinkClickEventBuilder
import seek.base.common.rx.subscribeSafely
import seek.base.core.presentation.exceptions.launchSafely
import seek.base.core.presentation.extension.SimpleString
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.tracking.control.ClickEventBuilderSource
import seek.base.core.presentation.tracking.control.app.DisplayEventBuilder
import seek.base.core.presentation.tracking.control.app.DisplayEventBuilderSource
import seek.base.core.presentation.tracking.control.createClickEventBuilder
import seek.base.core.presentation.ui.SerializableFun
import seek.base.core.presentation.ui.dialog.DialogHost
import seek.base.core.presentation.ui.dialog.UserPromptEvent
import seek.base.core.presentation.ui.dialog.UserPromptResponse
import seek.base.core.presentation.ui.mvvm.BaseStateViewModel
import seek.base.core.presentation.ui.mvvm.BaseViewModel
import seek.base.core.presentation.ui.mvvm.ViewModelInjector
import seek.base.core.presentation.ui.mvvm.ViewModelInjectorProvider
import seek.base.core.presentation.ui.toolbar.SeekToolbarConfiguration
import seek.base.core.presentation.viewmodel.HasData
import seek.base.core.presentation.viewmodel.ViewModelState
import tracking.TrackingContext
import seek.base.core.presentation.R as CoreR
import seek.braid.R as BraidR

@StabilityInferred(parameters = 0)
class AnswerSelectionViewModel(
  private val savedStateHandle: SavedStateHandle,
  val jobId: Int,
  val questionId: String,
  val trackingContext: TrackingContext,
  val injectorProvider: ViewModelInjectorProvider,
  val roleRequirementNavigator: RoleRequirementNavigator,
  val getQuestion: GetQuestion,
  val setAnswerListForQuestion: SetAnswerListForQuestion
) : BaseStateViewModel<Question>(), DisplayEventBuilderSource {

  /**
   * Latest question from processSuccess; null until the first emission, so onDoneClicked treats
   * that case as having no answers.
   */
  private var _question: Question? = null

  /**
   * Scoped to this view model's injectorScope; the DialogHost taken from it is the router handed
   * to every prompt, so prompt results come back through its userPromptEvents.
   */
  private var injector: ViewModelInjector = injectorProvider.create().createScopedInjector(injectorScope)
  private val _userPromptResultRouter = injector.get(DialogHost::class, null, Bundle(), null) as DialogHost
  private val _items = ObservableArrayList<BaseViewModel>()
  val items: ObservableList<BaseViewModel> = _items

  /**
   * Baseline answers kept in the SavedStateHandle so they outlive process recreation; null until
   * processSuccess first stores them.
   */
  private val originalQuestion
    get() = savedStateHandle.get<List<Answer>>(KEY_ORIGINAL_QUESTION)

  private fun saveOriginalQuestion(question: List<Answer>) {
    savedStateHandle[KEY_ORIGINAL_QUESTION] = question
  }

  private val _toolbar = MutableLiveData<SeekToolbarConfiguration?>()
  val toolbar: LiveData<SeekToolbarConfiguration?> = _toolbar

  val itemBinding = LayoutMap<BaseViewModel>()
    .map(TextItemViewModel::class.java, BR.viewModel, R.layout.staged_apply_answer_selection_header)
    .map(LinkItemViewModel::class.java, BR.viewModel, R.layout.staged_apply_answer_selection_header_with_link)
    .map(ItemSelectorAnswersViewModel::class.java, BR.viewModel, R.layout.item_selector)

  override val displayEventBuilder: DisplayEventBuilder
    get() = AnswerSelectionDisplayEventBuilder(trackingContext)

  val navigationClickEventBuilder: ClickEventBuilderSource =
    createClickEventBuilder { AnswerSelectDoneEventBuilder(trackingContext) }

  init {
    // Subscribed at construction so prompt responses are received for the view model's whole
    // lifetime.
    _userPromptResultRouter.userPromptEvents.subscribeSafely {
      handleUserPromptEvent(it)
    }
  }

  private fun handleUserPromptEvent(userPromptEvent: UserPromptEvent<UserPromptResponse>) {
    // Only the discard prompt's primary response is acted on; other responses and the
    // incomplete-answers prompt's events are ignored.
    if (userPromptEvent.eventId == USER_PROMPT_DIALOG_DISCARD && userPromptEvent.response == UserPromptResponse.PRIMARY) {
      // With no saved baseline, an empty answer list is written back.
      val originalAnswer = originalQuestion ?: listOf()
      launchSafely {
        // Restores the baseline answers, undoing edits made on this screen; done is called only
        // after execute returns, in the same coroutine.
        setAnswerListForQuestion.execute(
          AnswerListUpdate(
            jobId = jobId,
            questionId = questionId,
            answer = originalAnswer
          )
        )
        roleRequirementNavigator.done()
      }
    }
  }

  /**
   * Compares answer lists by equality, e.g. baseline [A] against current [A, B] differs, so a
   * prompt is shown; if both sides are null the result is false.
   */
  private fun hasUnsavedChanges() = _question?.answers != originalQuestion

  override fun refresh() {
    launchSafely {
      // Collects a flow, so every question it emits, not just the first, rebuilds the screen
      // through processSuccess.
      getQuestion.execute(QuestionRequest(jobId = jobId, questionId = questionId).let(AnswerListUseCaseMapper::map))
        .collect { question -> updateState(processSuccess(question)) }
    }
  }

  fun openLink(link: String) {
    roleRequirementNavigator.openUri(Uri.parse(link))
  }

  /**
   * Opens the discard dialog if the answers have unsaved changes and returns true to indicate that
   * the discard dialog was opened.
   */
  fun confirmDiscardIfChanged(): Boolean {
    // Returns true only when the discard prompt was shown, so the caller knows whether navigation
    // was intercepted.
    return if (hasUnsavedChanges()) {
      roleRequirementNavigator.showUserPrompt(_userPromptResultRouter, USER_PROMPT_DIALOG_DISCARD)
      true
    } else {
      false
    }
  }

  fun onDoneClicked() {
    // A null or empty answer list counts as incomplete and shows the validation prompt instead of
    // closing.
    if (_question?.answers?.isNotEmpty() == true) {
      roleRequirementNavigator.done()
    } else {
      val validationDisplayEventBuilder = AnswerSelectionValidationDisplayBuilder(trackingContext)
      roleRequirementNavigator.showValidationPrompt(
        USER_PROMPT_DIALOG_INCOMPLETE,
        _userPromptResultRouter,
        validationDisplayEventBuilder
      )
    }
  }

  override fun processSuccess(question: Question): ViewModelState {
    this._question = question

    // Only the first load sets the baseline; later emissions carrying edited answers leave it
    // alone, so hasUnsavedChanges keeps comparing against what was first loaded.
    if (originalQuestion == null) {
      saveOriginalQuestion(question.answers)
    }

    _toolbar.value = SeekToolbarConfiguration(
      navigationIconResourceId = BraidR.drawable.ic_back,
      mainButtonTextResourceId = if (question.requiresConfirmation) CoreR.string.btn_done else null
    )

    // Cleared first so each emission replaces the list rather than appending to it.
    items.clear()

    val privacyPolicyLink = question.html
    // With html present, the header shows the question text plus a privacy-policy link that opens
    // html as a URI, and the click event reports the same string.
    if (privacyPolicyLink != null) {
      items.add(
        LinkItemViewModel(
          titleText = SimpleString(question.text),
          linkText = StringResource(R.string.apply_privacy_policy),
          linkOnClickEventHandler = { privacyPolicyLink.let { link -> openLink(link) } },
          eventBuilder = createClickEventBuilder {
            QuestionPreviewLinkClickEventBuilder(
              action = SerializableFun { privacyPolicyLink },
              trackingContext
            )
          }
        )
      )
    } else {
      items.add(TextItemViewModel(SimpleString(question.text)))
    }

    val itemSelectorParams = ItemSelectorAnswersParams(question)

    // A new selector view model is built and refreshed on every emission, created by
    // ViewModelFactory from the current question.
    items.add(
      injector.create(ItemSelectorAnswersViewModel::class, itemSelectorParams) {
        ViewModelFactory.create(jobId, questionId, question, injectorProvider, roleRequirementNavigator)
      }.apply { refresh() }
    )

    return HasData
  }

  companion object {
    private const val USER_PROMPT_DIALOG_DISCARD = "answerDiscardPromptEventId"
    private const val USER_PROMPT_DIALOG_INCOMPLETE = "answerIncompletePromptEventId"
  }
}

/**
 * Key under which the baseline answers are stored in the SavedStateHandle.
 */
private const val KEY_ORIGINAL_QUESTION = "OriginalQuestion"
