/*
 * Runs a scripted chat onboarding. It loads an ordered list of phases, asks each one with an agent
 * message and a matching input, and records each answer as a PromptItem, usually followed by an
 * agent reply, before moving the phase index on. Answers are saved through
 * ConversationalPhaseCommitter while isSaving is set, which makes repeated Continue intents do
 * nothing. Editing an earlier answer saves a ConversationResumePoint and reopens that phase.
 * answerPhase then rewrites the chat in place, may divert through queued phases such as home
 * location, salary or recent role, and finally returns to where the user was. Results from picker
 * screens come back through restoreState and land in the current input.
 */
package seek.base.onboarding.presentation.screen.conversational

import androidx.lifecycle.SavedStateHandle
import kotlin.collections.ArrayDeque
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.onboarding.domain.model.abtesting.OnboardingFlow
import seek.base.onboarding.presentation.R
import seek.base.onboarding.presentation.navigation.OnboardingStepsConfig
import seek.base.onboarding.presentation.screen.conversational.types.ConversationalOnboardingNavigationResults
import seek.base.onboarding.presentation.screen.conversational.types.ConversationalPhase
import seek.base.ontology.domain.model.OntologyType
import seek.base.ontology.presentation.OntologyItemResult
import unnamed.AddSelectionIntent
import unnamed.AgentMessage
import unnamed.CloseAction as BackAction
import unnamed.ConversationalBackIntent as BackIntent
import unnamed.ConversationalChatItem as ChatItem
import unnamed.ChoiceQuestion
import unnamed.ChoiceSelectedEvent
import unnamed.ContinueButtonIntent
import unnamed.ContinueIntent
import unnamed.ConversationResumePoint
import unnamed.ConversationalInputEvent
import unnamed.ConversationalInputState
import unnamed.ConversationalMessages
import unnamed.ConversationalScriptContext
import unnamed.ConversationalSource
import unnamed.ConversationalState
import unnamed.ConversationalTracker
import unnamed.ConversationalViewState
import unnamed.EditPhaseIntent
import unnamed.ConversationalViewState.Error as ErrorState
import unnamed.FlowFactory
import unnamed.HomeLocationChoiceInputState
import unnamed.HomeLocationFields
import unnamed.HomeLocationFlagStore
import unnamed.HomeLocationManual
import unnamed.JobLocationsData
import unnamed.JobTitlesData
import unnamed.LastNameChanged
import unnamed.ListRemovedIntent
import unnamed.LiteralValue
import unnamed.ConversationalViewState.Loading as LoadingState
import unnamed.ManualHomeLocationEvent
import unnamed.MviIntent
import unnamed.NameChangedEvent
import unnamed.NameInputState
import unnamed.NavigateToNextIntent
import unnamed.NavigateToStepAction
import unnamed.NoRecentRoleEvent
import seek.base.onboarding.presentation.screen.conversational.OpenCareerHistory
import unnamed.OptionPickedIntent
import unnamed.ParcelableModel4 as ParcelableModel
import unnamed.PhaseChain
import unnamed.PickHomeLocationAction
import unnamed.PickJobLocationAction
import unnamed.PickJobTitleAction
import unnamed.PreferencesInputState
import unnamed.PreferencesTextChangedEvent
import unnamed.ProcessAnswerIntent
import unnamed.InputFieldValidator
import unnamed.ProfileSharedDestinations
import unnamed.ProfileVisibility
import unnamed.PromptItem
import unnamed.ResetIntent
import unnamed.Resource
import unnamed.SalaryAmountChanged
import unnamed.SalaryFieldChangedIntent
import unnamed.SalaryInputState
import unnamed.SavedStateResults
import unnamed.ConversationalLocationRules as SearchFilters
import unnamed.ConversationalSelectionAction as SelectionAction
import unnamed.SelectionRemoved
import unnamed.StartIntent
import unnamed.StepperNavigation
import unnamed.TextInputState
import unnamed.TrackScreenIntent
import unnamed.UiStateStream

/**
 * Only the phase committer receives profileRepository. The navigator supplies both the step routes
 * and the isAnimating switch that decides the fallback flag and the stepper flow.
 */
internal class ConversationalOnboardingViewModel(
    private val dataSource: ConversationalSource,
    private val profileRepository: InputFieldValidator,
    private val navigator: OnboardingStepsConfig,
    private val tracker: ConversationalTracker,
    private val profileSharedDestinations: ProfileSharedDestinations,
) : MviViewModel<ConversationalViewState, ConversationalInputEvent, NavigationAction>() {
    /**
     * Starts as the loading state. updateState and updateInput do nothing until loadConversation
     * puts a ConversationalState here, and they do nothing again after an error.
     */
    private val state = FlowFactory.mutableFlowOf(LoadingState)
    private val session = ConversationalOnboardingSession(dataSource)
    private val stepper = StepperNavigation(session, navigator)
    /**
     * The committer shares dataSource, session and tracker with this class. It builds each phase's
     * input, saves answers, and holds a mutable search text that the skip path clears.
     */
    private val promptHelper = ConversationalPhaseCommitter(dataSource, session, profileRepository, tracker)
    /**
     * Wraps the same session object. Its isManual flag decides whether answering
     * HOME_LOCATION_CHOICE keeps or drops the HOME_LOCATION_MANUAL items.
     */
    private val homeLocationFlag = HomeLocationFlagStore(session)
    private val trackingContext = TrackingContext()

    /**
     * Replaced on every load. Its index points at the phase being asked, and only the non-edit
     * path of answerPhase moves it forward.
     */
    private var phaseQueue = PhaseChain(emptyList())
    /**
     * Holds the first name used in phase and closing messages, and the hasNoExperience answer that
     * decides whether RECENT_ROLE stays in the chat.
     */
    private var userInfo = ConversationalScriptContext()
    private var pendingItems: List<ChatItem> = emptyList()
    /**
     * Never reset, so item ids stay distinct even after StartIntent reloads the conversation.
     */
    private var turnCounter = 0
    /**
     * A non-null value means an edit is in progress. It is set on the first edit of a chain and
     * cleared when the diverted flow reaches the resumed phase or the edit finishes.
     */
    private var resumePoint: ConversationResumePoint? = null
    /**
     * Phases to ask during an edit before returning to the resume point, consumed from the front.
     */
    private val pendingPhases = ArrayDeque<ConversationalPhase>()

    override val uiState: UiStateStream get() = state

    init {
        loadConversation()
        // Career history is observed for the lifetime of the view model, with no error handler.
        safeLaunch({ dataSource.observeCareerHistory(session) }, null)
    }

    companion object {
        /**
         * Recorded as the answer text whenever answerPhase receives a null value, which is the
         * skip path.
         */
        private val skippedText = Resource(
            R.string.onboarding_conversational_skipped,
        )

        /**
         * Both home location phases are dropped together when job locations are re-answered with a
         * home location request or skipped during an edit.
         */
        private val homeLocationPhases = setOf(
            ConversationalPhase.HOME_LOCATION_CHOICE,
            ConversationalPhase.HOME_LOCATION_MANUAL,
        )

        /** Replaces the items and keeps only the selected ids that still belong to one of them. */
        private fun filterSelections(current: ConversationalState, list: List<ChatItem>): ConversationalState {
            // For example, items with ids a and b and selectedIds [a, c] give selectedIds [a]. Ids
            // of items that were removed drop out.
            val ids = list.map { it.id }.toSet()
            return current.copy(
                items = list,
                selectedIds = current.selectedIds.filter { it in ids },
            )
        }
    }

    override fun processIntent(intent: ConversationalInputEvent) {
        when (val intent = intent) {
            is TrackScreenIntent -> {
                tracker.trackScreen("conversational onboarding")
                return
            }

            is StartIntent -> {
                loadConversation()
                return
            }

            is BackIntent -> {
                navigateTo(BackAction)
                return
            }

            is ContinueIntent -> {
                // Ignored while a save runs or before the conversation has loaded. Once the
                // conversation is complete, Continue closes the screen instead of committing
                // anything.
                val s = currentState()?.takeUnless { it.isSaving } ?: return
                if (s.isComplete) {
                    tracker.trackContinue()
                    navigateTo(BackAction)
                    return
                }
                val phase = s.phase ?: return
                val input = s.input ?: return
                commitPhase(input, phase)
                return
            }

            is ContinueButtonIntent -> {
                // The skip path. The input must still be valid, nothing is committed, and a null
                // answer is recorded, so the chat shows the skipped text.
                val s = currentState()?.takeUnless { it.isSaving } ?: return
                val input = s.input ?: return
                if (!input.isValid()) return
                val phase = s.phase ?: return
                // Skipping the work experience question counts as having no experience, and
                // RECENT_ROLE is passed to updatePhase with confirm = false.
                if (phase == ConversationalPhase.WORK_EXPERIENCE_CHOICE) {
                    userInfo = userInfo.copy(hasNoExperience = true)
                    phaseQueue.updatePhase(phase, ConversationalPhase.RECENT_ROLE, confirm = false)
                }
                // Skipping job locations resets the manual flag and passes both home location
                // phases to updatePhase with confirm = false, paired with each other and with
                // JOB_LOCATIONS.
                if (phase == ConversationalPhase.JOB_LOCATIONS) {
                    homeLocationFlag.isManual = false
                    phaseQueue.updatePhase(
                        ConversationalPhase.HOME_LOCATION_CHOICE,
                        ConversationalPhase.HOME_LOCATION_MANUAL,
                        confirm = false,
                    )
                    phaseQueue.updatePhase(
                        ConversationalPhase.JOB_LOCATIONS,
                        ConversationalPhase.HOME_LOCATION_CHOICE,
                        confirm = false,
                    )
                    phaseQueue.updatePhase(
                        ConversationalPhase.JOB_LOCATIONS,
                        ConversationalPhase.HOME_LOCATION_MANUAL,
                        confirm = false,
                    )
                }
                if (phase == ConversationalPhase.PREFERENCES) {
                    promptHelper.state.searchText = ""
                }
                answerPhase(phase, null, false, false)
                return
            }

            is NavigateToNextIntent -> {
                // Only acts once the state is ready and not saving.
                currentState()?.takeIf { !it.isSaving && it.isReady } ?: return
                // When animating, the flow switches to the stepper, and the step configs are
                // rebuilt from the required steps before the first step is taken.
                if (navigator.isAnimating) {
                    navigator.flow = OnboardingFlow.STEPPER
                    navigator.stepConfigs = navigator.stepConfigsOf(navigator.requiredSteps)
                }
                // With no steps left, nothing happens.
                val nextStep = navigator.getSteps().firstOrNull()?.toRoute() ?: return
                navigateTo(NavigateToStepAction(nextStep))
                return
            }

            is EditPhaseIntent -> {
                val targetPhase = intent.phase
                val s = currentState()?.takeUnless { it.isSaving } ?: return
                // Only a phase that already has a recorded answer (PromptItem) can be edited.
                // Otherwise the intent is ignored.
                val promptToEdit = s.items.filterIsInstance<PromptItem>()
                    .firstOrNull { it.phase == targetPhase } ?: return
                // The resume point is captured only on the first edit of a chain. A second edit
                // during an edit therefore still returns to the original position.
                if (resumePoint == null) {
                    resumePoint = ConversationResumePoint(s.phase, s.input, s.isComplete)
                    pendingPhases.clear()
                }
                onEditPressed(targetPhase, promptToEdit)
                return
            }

            is ListRemovedIntent -> {
                // Changes only the active phase. The input and items stay as they are.
                updateState { copy(phase = intent.phase) }
                return
            }

            is ChoiceSelectedEvent -> {
                val choiceId = intent.value
                val sel = currentState()
                val choicesInput = sel?.input
                // The same event serves two inputs: a plain choice question, or the home location
                // choice between a suggested location and manual entry.
                if (choicesInput is ChoiceQuestion) {
                    val phase = sel?.phase
                    val choice = choicesInput.choices.firstOrNull { it.id == choiceId }
                    if (phase != null && choice != null) {
                        if (phase == ConversationalPhase.WORK_EXPERIENCE_CHOICE) {
                            // Only the id "has_experience" counts as having experience. Any other
                            // valid choice sets hasNoExperience.
                            val hasExperience = choiceId == "has_experience"
                            userInfo = userInfo.copy(hasNoExperience = !hasExperience)
                            phaseQueue.updatePhase(phase, ConversationalPhase.RECENT_ROLE, confirm = hasExperience)
                        }
                        // The recorded answer is the chosen option's label resource, not its id.
                        answerPhase(
                            phase = phase,
                            value = Resource(choice.textRes),
                            addSalary = false,
                            addHomeLocation = false,
                        )
                    }
                    return
                } else if (choicesInput is HomeLocationChoiceInputState) {
                    // The suggestion is saved first. The phase is answered with its text only
                    // after the save succeeds.
                    if (choiceId == "use_suggested_home_location") {
                        val suggestion = choicesInput.suggestion
                        homeLocationFlag.isManual = false
                        phaseQueue.updatePhase(
                            ConversationalPhase.HOME_LOCATION_CHOICE,
                            ConversationalPhase.HOME_LOCATION_MANUAL,
                            confirm = false,
                        )
                        saveSuggestedHomeLocation(suggestion)
                        return
                    }
                    if (choiceId == "enter_home_location_manually") {
                        // Clears the session's current location before re-routing to manual entry.
                        // The phase is then answered with the "enter manually" label, so the next
                        // phase asked, or queued during an edit, is HOME_LOCATION_MANUAL.
                        homeLocationFlag.isManual = true
                        homeLocationFlag.session.homeLocationDetails =
                            homeLocationFlag.session.homeLocationDetails.copy(currentLocation = null)
                        phaseQueue.updatePhase(
                            ConversationalPhase.HOME_LOCATION_CHOICE,
                            ConversationalPhase.HOME_LOCATION_MANUAL,
                            confirm = true,
                        )
                        answerPhase(
                            phase = ConversationalPhase.HOME_LOCATION_CHOICE,
                            value = Resource(R.string.onboarding_conversational_home_location_enter_manually),
                            addSalary = false,
                            addHomeLocation = false,
                        )
                    }
                }
                // Choice ids that match neither branch, or inputs of any other type, are ignored.
                return
            }

            is NameChangedEvent -> {
                // A null part keeps the existing value, so each event changes only one name field.
                onNameChanged(first = intent.value, last = null)
                return
            }

            is LastNameChanged -> {
                onNameChanged(first = null, last = intent.value)
                return
            }

            is AddSelectionIntent -> {
                // Without an input the intent is ignored.
                val currentInput = currentState()?.input ?: return
                // Job titles and job locations take at most 10 selections each.
                val isCapReached = when (currentInput) {
                    is JobTitlesData -> currentInput.selected.size >= 10
                    is JobLocationsData -> currentInput.selected.size >= 10
                    else -> false
                }
                // At the cap the picker is not opened. The input's selectionAction is set to None
                // instead.
                if (isCapReached) {
                    onAddSelectionPressed(currentInput)
                    return
                }
                if (currentInput is JobTitlesData) {
                    // The picker's result comes back through restoreState and is appended by
                    // onOntologyPicked.
                    navigateTo(PickJobTitleAction(trackingContext))
                } else if (currentInput is JobLocationsData) {
                    navigateTo(PickJobLocationAction(trackingContext))
                }
                return
            }

            is SelectionRemoved -> {
                onSelectionRemoved(intent.index)
                return
            }

            is ManualHomeLocationEvent -> {
                // The current location text is passed to the picker, which is null if nothing has
                // been picked yet.
                val s = currentState()?.input as? HomeLocationManual ?: return
                navigateTo(PickHomeLocationAction(s.location?.text, trackingContext))
                return
            }

            is NoRecentRoleEvent -> {
                navigateTo(OpenCareerHistory(profileSharedDestinations, trackingContext))
                return
            }

            is OptionPickedIntent -> {
                // At most one of these two calls changes anything, because updateInput applies
                // only when the current input has that exact type.
                updateInput<ChoiceQuestion> { it.copy(selectedId = intent.value) }
                // The profile visibility question's pick: the option of that id is selected.
                updateInput<ProfileVisibility> { it.copy(selected = it.options.firstOrNull { option -> option.id == intent.value }) }
                return
            }

            is SalaryAmountChanged -> {
                onSalaryEntryChanged(intent.value) { input, text -> input.copy(amount = text) }
                return
            }

            is SalaryFieldChangedIntent -> {
                onSalaryEntryChanged(intent.value) { input, text -> input.copy(frequency = text) }
                return
            }

            is PreferencesTextChangedEvent -> {
                onPreferencesTextChanged(intent.text)
                return
            }

            is ProcessAnswerIntent -> {
                updateInput<TextInputState> { it.copy(text = intent.text) }
                return
            }

            is ResetIntent -> {
                // Clears a saving flag that a failed or abandoned save may have left set.
                updateState { copy(isSaving = false) }
                return
            }
        }
    }

    /**
     * Reads the picker result from the handle. Home location results fill the manual home location
     * input, and other ontology results are appended to the job title or location list.
     */
    override fun restoreState(handle: SavedStateHandle) {
        val result = SavedStateResults.getResult(
            handle,
            ConversationalOnboardingDestination.route.resultKey,
        )
        result.ontologyItem?.let {
            if (it.type == OntologyType.HOME_LOCATION) {
                onHomeLocationPicked(it)
            } else {
                onOntologyPicked(it)
            }
        }

        // Overwrites the stored result with an empty one, so the same pick is not applied again on
        // a later restore.
        SavedStateResults.setResult(
            handle,
            ConversationalOnboardingNavigationResults::class,
            ConversationalOnboardingNavigationResults(null),
        )
    }

    /**
     * An index past the last phase ends the conversation.
     */
    private fun askNextPhase() {
        val phase = phaseQueue.phases.getOrNull(phaseQueue.index)
        if (phase == null) {
            // A blank first name selects the anonymous closing text. For example, "" or "  " gives
            // the anonymous text, while "Ana" is passed as a literal argument.
            val closingKey = userInfo.firstName.takeUnless { it.isBlank() }?.let {
                ConversationalMessages.closing(
                    R.string.onboarding_conversational_closing,
                    LiteralValue(it),
                )
            } ?: ConversationalMessages.closing(
                R.string.onboarding_conversational_closing_anonymous,
            )
            completeConversation(closingKey)
            return
        }

        val text = ConversationalMessages.forPhase(phase, userInfo)
        askCurrentPhase(text, phase)
    }

    /**
     * Post-increment, so the first id is "turn-0", the next "turn-1", and so on.
     */
    private fun nextTurnId(): String = "turn-${turnCounter++}"

    private fun currentState(): ConversationalState? =
        state.value as? ConversationalState

    /**
     * Returns the position of the first item whose phase comes after the given phase in the queue,
     * or the end of the list. Items without a phase inherit the position of the phase item before
     * them.
     */
    private fun findInsertIndex(
        entries: List<ChatItem>,
        phase: ConversationalPhase,
    ): Int {
        // A phase missing from the queue ranks as Int.MAX_VALUE, so its item goes to the end.
        val targetIndex = phaseQueue.phases.indexOf(phase).takeIf { it >= 0 } ?: Int.MAX_VALUE
        var lastIndex = -1

        entries.forEachIndexed { index, entry ->
            entry.phase?.let { entryPhase ->
                lastIndex = phaseQueue.phases.indexOf(entryPhase).takeIf { it >= 0 } ?: Int.MAX_VALUE
            }
            // For phases [A, B, C] and target B (1), entries [A msg, A answer, C msg] give
            // lastIndex 0, 0, then 2. Since 2 > 1, the insert index is 2, right before C.
            if (lastIndex > targetIndex) {
                return index
            }
        }

        return entries.size
    }

    /**
     * Has two modes. During an edit it rewrites the chat in place and decides where to continue.
     * Otherwise it appends the answer and asks the next phase.
     */
    private fun answerPhase(
        phase: ConversationalPhase,
        value: ParcelableModel?,
        addSalary: Boolean,
        addHomeLocation: Boolean,
    ) {
        val recordedValue = value ?: skippedText
        val resume = resumePoint

        // Edit mode: the answer replaces the text of the prompt item being edited, and the chat is
        // reshaped around it.
        if (resume != null) {
            val isSkipped = value == null

            val current = currentState() ?: return
            val original = resumePoint ?: return
            // Set by onEditPressed. Without it, nothing is changed.
            val recordedPromptId = current.activePromptId ?: return
            // If the conversation was already complete when the edit began, no following phase is
            // asked afterwards and the completed state is restored.
            val resumingSkip = original.isComplete

            if (phase == ConversationalPhase.NAME) {
                userInfo = userInfo.copy(firstName = session.personalDetails.firstName)
            }

            val updatedItems = current.items.map { item ->
                when {
                    item is PromptItem && item.id == recordedPromptId -> {
                        item.copy(text = recordedValue)
                    }

                    else -> item
                }
            }
            // Drops items the new answer has made obsolete. These are the recent role items after
            // choosing no experience, both home location phases after re-answering or skipping job
            // locations, and the manual home location items after choosing a suggested location.
            val withRemovals = when {
                phase == ConversationalPhase.WORK_EXPERIENCE_CHOICE && userInfo.hasNoExperience -> {
                    updatedItems.filterNot { it.phase == ConversationalPhase.RECENT_ROLE }
                }

                phase == ConversationalPhase.JOB_LOCATIONS && (addHomeLocation || isSkipped) -> {
                    updatedItems.filterNot { it.phase in homeLocationPhases }
                }

                phase == ConversationalPhase.HOME_LOCATION_CHOICE && !homeLocationFlag.isManual -> {
                    updatedItems.filterNot { it.phase == ConversationalPhase.HOME_LOCATION_MANUAL }
                }

                else -> updatedItems
            }
            val newResponse = if (!isSkipped) {
                ConversationalMessages.forAnswer(phase, userInfo, recordedValue)
            } else {
                null
            }
            val nextId = nextTurnId()
            // The agent reply for this phase is expected after the last recorded answer of the
            // phase.
            val agentPromptIndex = withRemovals
                .indexOfLast { item -> item is PromptItem && item.phase == phase }
            val responseInsertIndex = when {
                agentPromptIndex >= 0 -> agentPromptIndex + 1
                else -> null
            }
            // Finds the first agent message of this phase after the answer, which is the existing
            // reply if there is one.
            val nextResponseIndex = responseInsertIndex?.let { index ->
                val slice = withRemovals.subList(index, withRemovals.size)
                val offset = slice.indexOfFirst { it is AgentMessage && it.phase == phase }
                if (offset >= 0) {
                    index + offset
                } else {
                    null
                }
            }
            // A skip removes the old reply. A new reply either replaces the old reply's text or is
            // inserted right after the answer. If no answer item was found, the items are left
            // unchanged.
            val updatedFlow = when {
                newResponse == null && nextResponseIndex != null -> {
                    withRemovals.filterIndexed { index, _ -> index != nextResponseIndex }
                }

                newResponse != null -> {
                    when {
                        nextResponseIndex == null -> {
                            responseInsertIndex?.let { insertIndex ->
                                val agentItem = AgentMessage(nextId, newResponse, phase)
                                withRemovals.toMutableList().apply { add(insertIndex, agentItem) }
                            } ?: withRemovals
                        }

                        else -> {
                            withRemovals.mapIndexed { index, item ->
                                if (index == nextResponseIndex && item is AgentMessage) {
                                    item.copy(text = newResponse)
                                } else {
                                    item
                                }
                            }
                        }
                    }
                }

                else -> {
                    withRemovals
                }
            }
            // Re-answering job locations can queue follow-ups. The home location choice is queued
            // when the session has a home location that SearchFilters accepts as visible,
            // otherwise manual entry is queued; salary comes after it.
            if (phase == ConversationalPhase.JOB_LOCATIONS && !isSkipped) {
                if (addHomeLocation) {
                    val home = homeLocationFlag.session.homeLocation
                    pendingPhases.add(
                        if (home != null && SearchFilters.isVisibleLocation(home)) {
                            ConversationalPhase.HOME_LOCATION_CHOICE
                        } else {
                            ConversationalPhase.HOME_LOCATION_MANUAL
                        },
                    )
                }
                if (addSalary) {
                    pendingPhases.add(ConversationalPhase.SALARY)
                }
            } else if (
                phase == ConversationalPhase.WORK_EXPERIENCE_CHOICE &&
                !userInfo.hasNoExperience &&
                !(updatedFlow.isNotEmpty() &&
                        updatedFlow.any { it.phase == ConversationalPhase.RECENT_ROLE })
            ) {
                pendingPhases.add(ConversationalPhase.RECENT_ROLE)
            } else if (
                phase == ConversationalPhase.HOME_LOCATION_CHOICE &&
                homeLocationFlag.isManual &&
                !(updatedFlow.isNotEmpty() &&
                        updatedFlow.any { it.phase == ConversationalPhase.HOME_LOCATION_MANUAL })
            ) {
                // Put at the front, so manual entry is asked before any phases already queued.
                pendingPhases.addFirst(ConversationalPhase.HOME_LOCATION_MANUAL)
            }
            // When the diversion reaches the phase the user left, the resume point is cleared, so
            // answering it follows the normal path. This does not happen for an edit of a
            // completed conversation.
            pendingPhases.removeFirstOrNull()?.let { nextPhase ->
                if (resume.activePhase == nextPhase && !resumingSkip) {
                    resumePoint = null
                }
                divertTo(updatedFlow, nextPhase)
                return
            }
            // With nothing queued, the edit continues at the queue's current phase, or restores
            // the completed state when resumingSkip is true.
            val nextPhase = if (resumingSkip) {
                null
            } else {
                phaseQueue.phases.getOrNull(phaseQueue.index)
            }
            restoreAfterEdit(updatedFlow, nextPhase, resume)
            resumePoint = null
            // Clears the leftover diversions, so the next edit starts with an empty queue.
            pendingPhases.clear()
            return
        }

        // Normal path: the name is read back from the session, presumably after the committer
        // saved it, so the reply can use it.
        if (phase == ConversationalPhase.NAME) {
            userInfo = userInfo.copy(firstName = session.personalDetails.firstName)
        }
        // The reply is built from the raw value, which may be null, while the answer item shows
        // recordedValue.
        recordAnswer(recordedValue, phase, ConversationalMessages.forAnswer(phase, userInfo, value))
        phaseQueue.index++
        askNextPhase()
    }

    /**
     * Does nothing when the state is loading or in error.
     */
    private fun updateState(transform: ConversationalState.() -> ConversationalState) {
        val current = currentState() ?: return
        state.k(current.transform())
    }

    /**
     * Applies the transform only when the current input is of type T. Otherwise the state is left
     * unchanged.
     */
    private inline fun <reified T : ConversationalInputState> updateInput(crossinline transform: (T) -> T) {
        updateState {
            val current = input as? T
            if (current == null) this else copy(input = transform(current))
        }
    }

    /**
     * Adds the phase's question only if no agent message of that phase is in the chat. A null
     * phase returns the state as it is.
     */
    private fun ensurePhasePrompt(
        current: ConversationalState,
        phase: ConversationalPhase?,
    ): ConversationalState =
        phase?.takeUnless { p -> current.items.any { it is AgentMessage && it.phase == p } }
            ?.let { appendPrompt(current, ConversationalMessages.forPhase(it, userInfo), it) }
            ?: current

    /**
     * Places the message at the phase's position in the queue order, or at the end when phase is
     * null. The new id is also added to selectedIds.
     */
    private fun appendPrompt(
        current: ConversationalState,
        text: ParcelableModel,
        phase: ConversationalPhase?,
    ): ConversationalState {
        val nextId = nextTurnId()
        val item = AgentMessage(nextId, text, phase)
        val index = phase?.let { findInsertIndex(current.items, it) } ?: current.items.size
        val items = current.items.toMutableList().apply {
            add(index, item)
        }
        return current.copy(
            items = items,
            selectedIds = current.selectedIds + nextId,
        )
    }

    /**
     * Replaces the phase queue and starts from a fresh state, then asks the first phase. Any
     * failure shows the error state.
     */
    private fun loadConversation() {
        safeLaunch(
            {
                phaseQueue = PhaseChain(dataSource.loadPhases())
                // showFormFallback is taken from whether the navigator is animating at load time.
                state.k(ConversationalState(showFormFallback = navigator.isAnimating))
                askNextPhase()
            },
            { state.k(ErrorState) },
        )
    }

    private fun commitPhase(input: ConversationalInputState, phase: ConversationalPhase) {
        // isSaving blocks further Continue and edit intents until the commit ends.
        updateState { copy(isSaving = true) }
        safeLaunch(
            {
                // The outcome provides both the text to record and whether salary and home
                // location should follow job locations.
                val outcome = promptHelper.commit(phase, input)
                updateState { copy(isSaving = false) }
                answerPhase(phase, outcome.answer, outcome.askSalary, outcome.askHomeLocation)
            },
            { updateState { copy(isSaving = false) } },
        )
    }

    /**
     * Follows the same pattern as commitPhase, but records the suggestion's text as the answer.
     */
    private fun saveSuggestedHomeLocation(suggestion: HomeLocationFields) {
        updateState { copy(isSaving = true) }
        safeLaunch(
            {
                promptHelper.saveHomeLocation(suggestion)
                updateState { copy(isSaving = false) }
                answerPhase(ConversationalPhase.HOME_LOCATION_CHOICE, LiteralValue(suggestion.text), false, false)
            },
            { updateState { copy(isSaving = false) } },
        )
    }

    /**
     * Reopens the phase with a fresh input from the committer and marks the answer being replaced.
     * Setting isComplete to false lets a finished conversation be edited.
     */
    private fun onEditPressed(phase: ConversationalPhase, answer: PromptItem) {
        updateState {
            copy(
                phase = phase,
                input = promptHelper.inputFor(phase),
                activePromptId = answer.id,
                isComplete = false,
            )
        }
    }

    private fun onNameChanged(first: String?, last: String?) {
        updateInput<NameInputState> {
            it.copy(firstName = first ?: it.firstName, lastName = last ?: it.lastName)
        }
    }

    private fun onSalaryEntryChanged(text: String, update: (SalaryInputState, String) -> SalaryInputState) {
        updateInput<SalaryInputState> { update(it, text) }
    }

    private fun onPreferencesTextChanged(text: String) {
        updateInput<PreferencesInputState> { it.copy(text = text) }
    }

    /**
     * Sets selectionAction to None on the input passed in, which is the current input at the time
     * of the intent.
     */
    private fun onAddSelectionPressed(currentInput: ConversationalInputState) {
        updateState {
            when (currentInput) {
                is JobTitlesData -> copy(input = currentInput.copy(selectionAction = SelectionAction.None))
                is JobLocationsData -> copy(input = currentInput.copy(selectionAction = SelectionAction.None))
                else -> this
            }
        }
    }

    /**
     * An index outside the list removes nothing.
     */
    private fun onSelectionRemoved(removedIndex: Int) {
        val removedInput = currentState()?.input
        if (removedInput is JobTitlesData) {
            updateState {
                copy(input = removedInput.copy(selected = removedInput.selected.filterIndexed { i, _ -> i != removedIndex }))
            }
        } else if (removedInput is JobLocationsData) {
            updateState {
                copy(input = removedInput.copy(selected = removedInput.selected.filterIndexed { i, _ -> i != removedIndex }))
            }
        }
    }

    /**
     * Appends without checking for duplicates or the cap of 10. The cap is only checked before the
     * picker opens.
     */
    private fun onOntologyPicked(item: OntologyItemResult) {
        val input = currentState()?.input
        if (input is JobTitlesData) {
            updateState { copy(input = input.copy(selected = input.selected + item)) }
        } else if (input is JobLocationsData) {
            updateState { copy(input = input.copy(selected = input.selected + item)) }
        }
    }

    /**
     * Accepted only for a home location result with a numeric id and non-blank text. For example,
     * id "12" and text "Perth" are accepted, while id "abc" is ignored.
     */
    private fun onHomeLocationPicked(item: OntologyItemResult) {
        val id = item.id?.toIntOrNull()
        val text = item.text
        val homeLocation = if (
            item.type == OntologyType.HOME_LOCATION &&
            id != null &&
            text != null &&
            !text.isBlank()
        ) {
            // The same text serves as both text and title, and the result's extra becomes the
            // caption.
            HomeLocationFields(
                id = id,
                text = text,
                title = text,
                caption = item.extra,
                iconResource = null,
            )
        } else {
            null
        }
        homeLocation?.let { location ->
            updateInput<HomeLocationManual> { it.copy(location = location) }
        }
    }

    /**
     * The closing message goes at the end of the chat, and clearing phase and input leaves nothing
     * to answer.
     */
    private fun completeConversation(text: ParcelableModel) {
        updateState {
            appendPrompt(this, text, null).copy(phase = null, input = null, isComplete = true)
        }
    }

    /**
     * The step counts come from the phase queue at the moment the question is asked.
     */
    private fun askCurrentPhase(text: ParcelableModel, phase: ConversationalPhase) {
        updateState {
            appendPrompt(this, text, phase).copy(phase = phase, input = promptHelper.inputFor(phase),
                currentStep = phaseQueue.currentStepCount(), totalSteps = phaseQueue.totalStepCount())
        }
    }

    /**
     * The answer is appended at the end, and the reply is placed through findInsertIndex for its
     * phase.
     */
    private fun recordAnswer(value: ParcelableModel, phase: ConversationalPhase, response: ParcelableModel?) {
        updateState {
            val withAnswer = copy(items = items + PromptItem(nextTurnId(), value, phase))
            if (response != null) appendPrompt(withAnswer, response, phase) else withAnswer
        }
    }

    /**
     * Reopens a queued phase during an edit, adding its question only if the chat lacks one.
     */
    private fun divertTo(updatedFlow: List<ChatItem>, phase: ConversationalPhase) {
        updateState {
            ensurePhasePrompt(filterSelections(this, updatedFlow), phase).copy(
                phase = phase,
                input = promptHelper.inputFor(phase),
                isComplete = false,
            )
        }
    }

    /**
     * Ends an edit. With no next phase, the saved phase, input and completion flag come back.
     * Otherwise the chat continues at nextPhase with a fresh input.
     */
    private fun restoreAfterEdit(
        updatedFlow: List<ChatItem>,
        nextPhase: ConversationalPhase?,
        resume: ConversationResumePoint,
    ) {
        updateState {
            val restored = filterSelections(this, updatedFlow)
            if (nextPhase == null) {
                restored.copy(
                    phase = resume.activePhase,
                    input = resume.input,
                    isComplete = resume.isComplete,
                )
            } else {
                ensurePhasePrompt(restored, nextPhase).copy(
                    phase = nextPhase,
                    input = promptHelper.inputFor(nextPhase),
                    isComplete = false,
                )
            }
        }
    }
}
