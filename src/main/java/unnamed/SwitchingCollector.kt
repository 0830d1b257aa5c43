/*
 * Routes every value a flow emits to one of many screen-state updates, chosen by a byte kind fixed
 * at construction. Each kind casts the emitted value and the stored target to the types that
 * branch expects, builds or adjusts a UI state object from them, and writes it into a state holder
 * on the target or forwards it to a queue, a listener or a callback. The collector keeps no state
 * of its own beyond those two constructor fields, so one instance serves one pairing of flow and
 * target for its whole life. Whoever creates it must pass a kind that matches both the target's
 * type and the flow's element type, because every branch uses unchecked casts and a mismatch fails
 * at the first emission.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.FlowCollector
import seek.base.apply.domain.model.appliedjobs.AppliedJobSnippetDomainModel
import seek.base.apply.domain.model.appliedjobs.AppliedJobsDetails
import seek.base.apply.domain.model.appliedjobs.AppliedStatusType
import seek.base.apply.domain.model.appliedjobs.StatusEvent
import seek.base.apply.domain.model.priority.PriorityApplyStatus
import seek.base.apply.domain.model.priority.PriorityApplyVerificationStatus
import seek.base.apply.domain.model.rolerequirement.ApplyQuestionType
import seek.base.apply.domain.model.rolerequirement.Question
import seek.base.apply.presentation.R
import seek.base.apply.presentation.apply.screen.ApplyScreenType
import seek.base.apply.presentation.apply.screen.documents.DocumentViewModel
import seek.base.apply.presentation.apply.screen.editrolerequirements.EditRoleRequirementsViewModel
import seek.base.apply.presentation.apply.screen.listprofilesection.ListProfileSectionViewModel
import seek.base.apply.presentation.apply.screen.listprofilesection.types.ListProfileSectionType
import seek.base.apply.presentation.apply.screen.profile.ProfileViewModel
import seek.base.apply.presentation.apply.screen.review.ReviewViewModel
import seek.base.apply.presentation.apply.screen.rolerequirements.EditRoleRequirementsViewModelHolder
import seek.base.apply.presentation.appliedjobs.AppliedJobsViewModel
import seek.base.apply.presentation.shared.tracking.ApplySeekPassUtmCampaign
import seek.base.auth.domain.model.SignInRegisterRequestState
import seek.base.auth.domain.model.Status
import seek.base.auth.domain.model.UserSession
import seek.base.auth.presentation.common.deleteaccount.screen.DeleteAccountViewModel
import seek.base.auth.presentation.compose.AuthViewModel
import seek.base.chat.presentation.chatlist.ChatListViewModel
import seek.base.common.Optional
import seek.base.common.model.ErrorReason
import seek.base.companies.presentation.screen.search.result.CompaniesSearchResultViewModel
import seek.base.companies.presentation.screen.search.result.tracking.CompaniesSearchResultDisplayed
import seek.base.configuration.presentation.landing.compose.LandingViewModel
import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.core.presentation.extension.SimpleString
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.util.AnalyticsUtil.CustomProperty
import seek.base.core.presentation.validation.InputFieldErrorStatus
import seek.base.home.presentation.compose.screen.view.ButtonHeight
import seek.base.jobs.domain.model.JobCardDomainModel
import seek.base.jobs.domain.model.save.SavedJobSnippetDomainModel
import seek.base.jobs.presentation.compose.savedJobs.SavedJobsViewModel
import seek.base.jobs.presentation.report.screen.ReportJobViewModel
import seek.base.jobshared.presentation.detail.tracking.JobViewOrigin
import seek.base.metrics.data.tracking.TrackingToolImpl
import seek.base.onboarding.presentation.screen.conversational.ConversationalOnboardingViewModel
import seek.base.people.presentation.PeopleViewModel
import seek.base.profile.presentation.licences.LicenceViewModel
import seek.base.profile.presentation.nextrole.righttowork.NextRoleRightToWorkViewModel
import seek.base.profile.presentation.nextrole.righttowork.picker.NextRoleRightToWorkPickerViewModel
import seek.base.profile.presentation.nextrole.salary.freetext.NextRoleSalaryFreeTextViewModel
import seek.base.profile.presentation.resumes.ResumesViewModel
import seek.base.profileshared.domain.model.Profile
import seek.base.profileshared.domain.model.ProfileVisibilityOption
import seek.base.profileshared.domain.model.SalaryPreference
import seek.base.profileshared.domain.model.SalaryType
import seek.base.profileshared.domain.model.VisibilityLevel2
import seek.base.profileshared.domain.model.licences.Licence
import seek.base.profileshared.domain.model.licences.LicenceVerificationStatus
import seek.base.profileshared.domain.model.personaldetails.ProfilePersonalDetails
import seek.base.profileshared.domain.model.resumes.Resume
import seek.base.profileshared.domain.model.resumes.getNextDefaultResume
import seek.base.profileshared.domain.model.role.Role
import seek.base.profileshared.domain.model.verification.Credential
import seek.base.profileshared.domain.model.verification.CredentialInfoItem
import seek.base.profileshared.presentation.FlowOrigin
import seek.base.search.domain.model.searchtaxonomies.Category
import seek.base.search.domain.model.searchtaxonomies.SearchTaxonomiesDomainModel
import seek.base.search.presentation.form.classifications.compose.SearchFormClassificationViewModel
import seek.base.ui.bottomnav.BottomNavigationViewModel
import seek.base.ui.bottomnav.SeekBottomNavTab
import seek.base.utils.FirebaseAnalyticsUtil
import seek.braid.compose.components.BottomNavigationBadge

/**
 * Collector shared by many unrelated flows; kind picks the handler and target is the object that
 * handler updates, so the pair must be chosen together by the caller and never changes afterwards.
 */
class SwitchingCollector(
    private val kind: Byte,
    private val target: Any?,
) : FlowCollector<Any?> {
    /**
     * Handles one emission: casts value and target for the selected kind, then updates the target;
     * a wrong pairing throws ClassCastException here rather than at construction.
     */
    override suspend fun emit(value: Any?) {
        // The byte is widened to Int, so kinds 0 to 28 pick an explicit branch and every other
        // value, negative ones included, falls to the search classification branch at the end.
        when (this.kind.toInt()) {
            0 -> {
                val boolean: Boolean = value as Boolean
                val state: MutableState<Boolean> = this.target as MutableState<Boolean>
                val neuHeight: Dp = ButtonHeight
                // The state is set to false on every emission, whatever Boolean arrived.
                state.value = false
            }
            1 -> {
                val question: Question = value as Question
                val viewModel: EditRoleRequirementsViewModelHolder = this.target as EditRoleRequirementsViewModelHolder
                // The question is stored on the holder before the type check below, so it is kept
                // even when the type is null or unsupported and no UI state is published.
                viewModel.question = question
                val handle: SavedStateHandle = viewModel.savedStateHandle
                // Only the first emission records the answers under this key; later emissions
                // leave the stored list alone, so it keeps the answers as they were when the
                // question first arrived, and because it lives in the SavedStateHandle it can be
                // restored along with the rest of that handle.
                if (handle.get<List<*>>("OriginalQuestion") == null) {
                    handle["OriginalQuestion"] = question.answers
                }
                val asStateFlow = viewModel.uiState
                // questionType is a raw string; valueOf below throws IllegalArgumentException for
                // a name that is not an ApplyQuestionType constant, so only exact constant names
                // get through.
                val questionType: String? = question.questionType
                if (questionType != null) {
                    // Each supported question type maps to its own UI model; single-answer kinds
                    // go through toSingleAnswer and multi-answer kinds through toAnswers, and the
                    // isMultiSelect flag is set to match.
                    val set: RoleRequirementQuestion = when (ApplyQuestionType.valueOf(questionType)) {
                        // Free text starts with an empty field value whatever the stored answers
                        // are, with a 1000-character limit passed in as the validation parameter.
                        ApplyQuestionType.Text -> FreeTextQuestion(
                            id = question.id,
                            question = SimpleString(question.text),
                            answers = ListBuilder.toSingleAnswer(question.answers),
                            hintLabel = StringResource(R.string.staged_apply_role_requirements_answer_free_text_hint),
                            answer = FieldState(
                                value = "",
                                validationErrorParameters = InputValidationErrorParameters(maxLength = 1000),
                            ),
                            isDisplayingAsODIF = true,
                        )
                        ApplyQuestionType.PopupSingleSelect -> PopupSingleSelectQuestion(
                            id = question.id,
                            question = SimpleString(question.text),
                            answers = ListBuilder.toSingleAnswer(question.answers),
                            options = ListBuilder.toOptions(question.options),
                            isMultiSelect = false,
                        )
                        ApplyQuestionType.InlineSingleSelect -> InlineSingleSelectQuestion(
                            id = question.id,
                            question = SimpleString(question.text),
                            answers = ListBuilder.toSingleAnswer(question.answers),
                            options = ListBuilder.toOptions(question.options),
                            isMultiSelect = false,
                        )
                        ApplyQuestionType.PopupMultiSelect -> PopupMultiSelectQuestion(
                            id = question.id,
                            question = SimpleString(question.text),
                            answers = ListBuilder.toAnswers(question.answers),
                            options = ListBuilder.toOptions(question.options),
                            isMultiSelect = true,
                        )
                        ApplyQuestionType.InlineMultiSelect -> InlineMultiSelectQuestion(
                            id = question.id,
                            question = SimpleString(question.text),
                            answers = ListBuilder.toAnswers(question.answers),
                            options = ListBuilder.toOptions(question.options),
                            isMultiSelect = true,
                        )
                        // URL questions carry the question's html plus a privacy policy reference
                        // whose visibility flag starts as false.
                        ApplyQuestionType.UrlSingleSelect -> UrlSingleSelectQuestion(
                            id = question.id,
                            question = SimpleString(question.text),
                            html = question.html,
                            privacyReference = StringResource(R.string.apply_privacy_policy),
                            answers = ListBuilder.toSingleAnswer(question.answers),
                            options = ListBuilder.toOptions(question.options),
                            showPrivacyReference = false,
                        )
                        else -> {
                            // Any other enum constant is treated as unreachable; the return leaves
                            // the handler without touching uiState, so the previous screen state
                            // stays on display.
                            ErrorHandler.unreachable()
                            return
                        }
                    }
                    // The new block always carries a null error, clearing any error from an
                    // earlier emission.
                    asStateFlow.value = ContentBlock(type = set, error = null)
                } else {
                    // A null type publishes nothing and reports the problem through Failures
                    // instead.
                    Failures.error("Question type is null")
                }
            }
            2 -> {
                val response: QueuedResponse = value as QueuedResponse
                val queueHolder: QueueHolder = this.target as QueueHolder
                // The response is forwarded unchanged to the holder's queue; any waiting inside
                // send holds up this emit call and, with it, the flow that is emitting.
                queueHolder.queue.send(response)
            }
            3 -> {
                val appliedJobsDetails: AppliedJobsDetails = value as AppliedJobsDetails
                val appliedJobsViewModel: AppliedJobsViewModel = this.target as AppliedJobsViewModel
                // The raw verification status is kept on the view model as well as being mapped
                // into the page state below.
                appliedJobsViewModel.verificationStatus = appliedJobsDetails.priorityApplyVerificationStatus
                val mutableStateFlow = appliedJobsViewModel.uiState
                val verificationStatus: PriorityApplyVerificationStatus = appliedJobsDetails.priorityApplyVerificationStatus
                val appliedJobs: List<AppliedJobSnippetDomainModel> = appliedJobsDetails.appliedJobs
                // Builds the account-level banner: unverified accounts get a pending or unverified
                // banner with a campaign-tagged verification link, verified accounts get credits
                // plus renewal date, and any other status gets no banner.
                val strongInterest: StrongInterestState? = when (verificationStatus) {
                    is PriorityApplyVerificationStatus.Unverified -> {
                        // The verification link is tagged with the applied-jobs campaign before it
                        // reaches either unverified banner.
                        val verificationUrl: String = ApplySeekPassUtmCampaign.withUtmCampaign(
                            verificationStatus.verificationCtaUrl,
                            ApplySeekPassUtmCampaign.APPLIED_JOBS_STRONG_INTEREST,
                        )
                        // A pending priority application gets its own banner
                        if (appliedJobs.any { it.priorityApplyStatus is PriorityApplyStatus.Pending }) {
                            PendingStrongInterest(verificationStatus.remainingCredits, verificationUrl)
                        } else {
                            UnverifiedStrongInterest(verificationStatus.remainingCredits, verificationUrl)
                        }
                    }
                    is PriorityApplyVerificationStatus.Verified -> {
                        val remainingCredits: Int = verificationStatus.remainingCredits
                        val renewalDate: String = verificationStatus.renewalDate
                        VerifiedStrongInterest(remainingCredits, renewalDate)
                    }
                    else -> null
                }
                // An error page is left in place; this emission is dropped rather than replacing
                // the error with content.
                if (mutableStateFlow.value !is ErrorState) {
                    val jobsPageState: JobsPageStateBase
                    // Any other current state must be a JobsPageStateBase, since its sortBy is
                    // reused so the user's chosen sort order survives the refresh.
                    if (appliedJobsDetails.appliedJobs.isEmpty()) {
                        // With no applied jobs the page shows the empty state but still carries
                        // the banner and the mapped priority-apply state.
                        jobsPageState = EmptyAppliedJobsState(
                            (mutableStateFlow.value as JobsPageStateBase).sortBy,
                            strongInterest,
                            false,
                            PriorityApplyStateMapper.map(appliedJobsDetails.priorityApplyVerificationStatus),
                        )
                    } else {
                        val sortBy = (mutableStateFlow.value as JobsPageStateBase).sortBy
                        // Maps each applied job to a list row, keeping the order in which the
                        // domain model lists them.
                        val destination: List<AppliedJobItem> = appliedJobsDetails.appliedJobs.map { appliedJobSnippetDomainModel ->
                            val priorityVerificationStatus: PriorityApplyVerificationStatus = appliedJobsDetails.priorityApplyVerificationStatus
                            val id: String = appliedJobSnippetDomainModel.jobId.toString()
                            val applicationRequestId: String? = appliedJobSnippetDomainModel.applicationRequestId
                            val title: String = appliedJobSnippetDomainModel.title
                            val advertiser: String = appliedJobSnippetDomainModel.advertiser
                            val location: String = appliedJobSnippetDomainModel.location
                            val isExpired: Boolean = appliedJobSnippetDomainModel.isExpired
                            // Blank salary or currency strings are turned into null by
                            // nullIfEmpty, so the row treats them as absent.
                            val salaryText: String? = CommonUtils.nullIfEmpty(appliedJobSnippetDomainModel.salary)
                            val salaryCurrency: String? = CommonUtils.nullIfEmpty(appliedJobSnippetDomainModel.currencyLabel)
                            // Only the last status event sets the row's status; last() throws
                            // NoSuchElementException when a job has no events, so each job needs
                            // at least one.
                            val statusInfo: StatusEvent = appliedJobSnippetDomainModel.statusEvents.last()
                            val isExternal: Boolean = appliedJobSnippetDomainModel.isExternal
                            val hasStatusUpdate: Boolean = appliedJobSnippetDomainModel.hasActivityStatusUpdate
                            // The event's status string must be an exact AppliedStatusType
                            // constant name, or valueOf throws; the label depends on both the
                            // mapped status and whether the application was external.
                            val status: ApplicationStatus = DataMappers.toApplicationStatus(AppliedStatusType.valueOf(statusInfo.status))
                            val activity: StringOrRes = DataMappers.toStatusLabel(status, isExternal)
                            val application: ApplicationStatusModel = ApplicationStatusModel(
                                status,
                                activity,
                                statusInfo.label,
                                hasStatusUpdate,
                                isExternal,
                            )
                            AppliedJobItem(
                                id,
                                applicationRequestId,
                                title,
                                advertiser,
                                location,
                                isExpired,
                                application,
                                salaryText,
                                salaryCurrency,
                                AppliedJobsUtils.strongInterestFor(
                                    appliedJobSnippetDomainModel.priorityApplyStatus,
                                    priorityVerificationStatus,
                                ),
                            )
                        }
                        // The list state takes the view model's title and the preserved sort
                        // order; the positional false and null arguments reset the remaining flags
                        // and optional fields on each refresh.
                        jobsPageState = AppliedJobsListState(
                            sortBy,
                            destination,
                            appliedJobsViewModel.title,
                            false,
                            strongInterest,
                            null,
                            false,
                            PriorityApplyStateMapper.map(appliedJobsDetails.priorityApplyVerificationStatus),
                            null,
                        )
                    }
                    mutableStateFlow.value = jobsPageState
                }
            }
            4 -> {
                val signInRegisterRequestState: SignInRegisterRequestState = value as SignInRegisterRequestState
                val authViewModel: AuthViewModel = this.target as AuthViewModel
                val status: Status = signInRegisterRequestState.status
                // Any status other than Cancel or Error, including ones added later, counts as
                // success.
                if (status !is Status.Cancel && status !is Status.Error) {
                    authViewModel.state.value = AuthSucceeded
                } else {
                    authViewModel.state.value = AuthNotCompleted
                }
            }
            5 -> {
                val booleanValue: Boolean = value as Boolean
                val bottomNavigationViewModel: BottomNavigationViewModel = this.target as BottomNavigationViewModel
                // The flag is stored first because the visibility check below reads it back, so it
                // always equals the emitted value.
                bottomNavigationViewModel.companiesEnabled.value = booleanValue
                val mutableStateFlow = bottomNavigationViewModel.uiState
                val state: BottomNavUiState = mutableStateFlow.value
                // Tabs are rebuilt only once the bar has content; in any other state the flag is
                // stored but nothing is redrawn.
                if (state is BottomNavState) {
                    val destination: ArrayList<SeekBottomNavTab> = ArrayList<SeekBottomNavTab>()
                    // Every tab is visible except Companies, which appears only while the flag is
                    // true; for example, with the flag false the list holds every entry except
                    // Companies.
                    for (tab: SeekBottomNavTab in SeekBottomNavTab.entries) {
                        val visible: Boolean = when (tab) {
                            SeekBottomNavTab.Companies -> bottomNavigationViewModel.companiesEnabled.value
                            else -> true
                        }
                        if (visible) {
                            destination.add(tab)
                        }
                    }
                    // Display order comes from the comparator built with kind 2, not from the
                    // enum's declaration order.
                    val sortedWith: List<SeekBottomNavTab> = destination.sortedWith(SwitchingComparator(2.toByte()))
                    val tabs: List<TabState> = sortedWith.map { seekBottomNavTab ->
                        val item: TabState? = state.tabs.firstOrNull { it.tab == seekBottomNavTab }
                        val badge: BottomNavigationBadge = item?.badge ?: BottomNavigationBadge.None
                        val isSelected: Boolean = item?.isSelected ?: false
                        TabState(seekBottomNavTab, badge, isSelected)
                    }
                    // The rebuilt state is published with its second flag set to false.
                    mutableStateFlow.value = BottomNavState(tabs, false)
                }
            }
            6 -> {
                val chatListState: ChatListState = value as ChatListState
                val chatListViewModel: ChatListViewModel = this.target as ChatListViewModel
                // The emitted list state replaces the previous one as is.
                chatListViewModel.uiState.value = chatListState
            }
            7 -> {
                val searchCompanyProfilesByNameResult: SearchCompanyProfilesByNameResult = value as SearchCompanyProfilesByNameResult
                val searchKeyword: String = searchCompanyProfilesByNameResult.keyword
                val searchResults = searchCompanyProfilesByNameResult.searchResults
                val companiesSearchResultViewModel: CompaniesSearchResultViewModel = this.target as CompaniesSearchResultViewModel
                val mutableStateFlow = companiesSearchResultViewModel.uiState
                // Results for a keyword that is no longer current are ignored
                if (searchKeyword == companiesSearchResultViewModel.keywordInput.value) {
                    val state: CompaniesSearchUiState = mutableStateFlow.value
                    // Results are applied only to the content state; a copy keeps every other
                    // field and swaps just the results section.
                    if (state is CompaniesSearchContentState) {
                        // An empty result list shows the no-results state instead of an empty
                        // list.
                        val results: SearchResultsState = if (searchResults.isEmpty()) {
                            NoSearchResults
                        } else {
                            SearchResultsFound(CompanyResultMappers.toResultItems(searchResults))
                        }
                        mutableStateFlow.value = state.copy(searchResults = results)
                        // The tracker must be a TrackingToolImpl or the cast throws; it runs only
                        // after the state is updated and logs the trimmed keyword with the result
                        // count, for example "nurse " with 3 results logs "nurse" and 3.
                        val tracker: TrackingToolImpl = companiesSearchResultViewModel.tracker as TrackingToolImpl
                        val trim: String = searchCompanyProfilesByNameResult.keyword.trim()
                        tracker.trackEvent(CompaniesSearchResultDisplayed(trim, searchResults.size))
                    }
                }
            }
            8 -> {
                val actionHolder: ActionHolder = value as ActionHolder
                // The emitted holder does the work itself, given the target as its context.
                actionHolder.dispatch(this.target as ActionContext)
            }
            9 -> {
                val savedCareerHistory: SavedCareerHistory = value as SavedCareerHistory
                val conversationalOnboardingViewModel: ConversationalOnboardingViewModel = this.target as ConversationalOnboardingViewModel
                // Only confirmed roles are carried over; each becomes an entry with its id, title
                // text, company text and the title's ontology id.
                val list: List<Role.ConfirmedRole> = savedCareerHistory.confirmed
                val destination: List<CareerEntryItem> = list.map { item ->
                    CareerEntryItem(
                        id = item.id,
                        title = item.title.text,
                        company = item.company.text,
                        ontologyId = item.title.ontologyId,
                    )
                }
                // pendingItems is assigned before updateState runs, so that call can already see
                // the new entries.
                conversationalOnboardingViewModel.pendingItems = destination
                // The lambda returns its argument unchanged, so any visible effect comes from
                // updateState itself.
                conversationalOnboardingViewModel.updateState { manager -> manager }
            }
            10 -> {
                val occupancyChange: OccupancyChange = value as OccupancyChange
                // Each registered function in the target's list receives the same change object,
                // in list order.
                val listeners = (this.target as com.ably.chat.e).b
                for (listener: (OccupancyChange) -> Unit in listeners) {
                    listener.invoke(occupancyChange)
                }
            }
            11 -> {
                val profilePersonalDetails: ProfilePersonalDetails? = value as ProfilePersonalDetails?
                val deleteAccountViewModel: DeleteAccountViewModel = this.target as DeleteAccountViewModel
                // A missing details object, a null address or a blank one all lead to an empty
                // email field; for example "   " becomes "".
                val emailAddress: String? = profilePersonalDetails?.emailAddress
                if (emailAddress != null && !emailAddress.isBlank()) {
                    // Either way the page opens with no error and outside logout mode.
                    deleteAccountViewModel.uiState.value = EmailPageState(email = emailAddress, errorMessage = null, isLogoutMode = false)
                } else {
                    deleteAccountViewModel.uiState.value = EmailPageState(email = "", errorMessage = null, isLogoutMode = false)
                }
            }
            12 -> {
                val optional: Optional<*> = value as Optional<*>
                val documentViewModel: DocumentViewModel = this.target as DocumentViewModel
                // The Optional is passed through as is, with an empty name and a false flag, and
                // the resulting avatar state goes to the uploader.
                documentViewModel.uploader.update(AvatarMappers.toAvatarState(optional, "", false))
            }
            13 -> {
                // The cast to a list of LocalizedQuestionAnswer is unchecked; a list holding other
                // element types only fails later, when an element is read.
                val list: List<LocalizedQuestionAnswer> = value as List<LocalizedQuestionAnswer>
                val editRoleRequirementsViewModel: EditRoleRequirementsViewModel = this.target as EditRoleRequirementsViewModel
                val jobId: String = editRoleRequirementsViewModel.routeArgs.jobId
                val list2 = CommonHelpers.toAnswerList(list)
                val trackingContext: TrackingContext = editRoleRequirementsViewModel.routeArgs.trackingContext
                // Job id and tracking context come from the route arguments, so only the answers
                // change between emissions.
                val jobQuestionsData: EditRoleRequirementsState = EditRoleRequirementsState(
                    jobId = jobId,
                    answers = list2,
                    trackingContext = trackingContext,
                )
                editRoleRequirementsViewModel.uiState.value = jobQuestionsData
            }
            14 -> {
                val userSession: UserSession = value as UserSession
                val firebaseAnalyticsUtil: FirebaseAnalyticsUtil = this.target as FirebaseAnalyticsUtil
                val property: CustomProperty = CustomProperty.IS_SIGNED_IN
                // The signed-in flag is sent as the string "true" or "false".
                val string: String = userSession.userAuthentication.isSignedIn.toString()
                val firebaseAnalytics = firebaseAnalyticsUtil.firebaseAnalytics
                // Without an analytics instance the property is not recorded and nothing else
                // happens.
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.setUserProperty(property.value, string)
                }
            }
            15 -> {
                val homeJobComponentEvent: HomeJobComponentEvent = value as HomeJobComponentEvent
                (this.target as (HomeJobComponentEvent) -> Unit).invoke(homeJobComponentEvent)
            }
            16 -> {
                val landingPage: LandingPage = value as LandingPage
                val landingViewModel: LandingViewModel = this.target as LandingViewModel
                // The emitted landing page replaces the previous state as is.
                landingViewModel.state.value = landingPage
            }
            17 -> {
                val licence: Licence? = value as Licence?
                val licenceViewModel: LicenceViewModel = this.target as LicenceViewModel
                // Licence and verification status are stored on the view model whether or not the
                // licence is null; a licence counts as verified exactly when it has a credential.
                licenceViewModel.licence = licence
                licenceViewModel.verificationStatus = if (licence?.credential != null) {
                    LicenceVerificationStatus.Verified
                } else {
                    LicenceVerificationStatus.Unverified
                }
                val asStateFlow = licenceViewModel.uiState
                // A null licence publishes an error screen whose title uses the unverified form.
                if (licence != null) {
                    val flowOrigin: FlowOrigin = licenceViewModel.flowOrigin
                    val formContent: LicenceFormContent
                    if (licence.credential != null) {
                        val credential: Credential = licence.credential!!
                        // Credential info items are copied into parcelable items with the same
                        // name and values.
                        val destination: List<ParcelableCredentialInfoItem> = credential.credentialInfo.map { item: CredentialInfoItem ->
                            ParcelableCredentialInfoItem(
                                name = item.name,
                                values = item.values,
                            )
                        }
                        // A verified licence shows read-only details: dates become month-year,
                        // hasExpiry follows whether the credential reports an expiry status, and
                        // the update button and bottom sheet show only when the flow came from the
                        // profile.
                        formContent = LicenceVerified(
                            licenceName = LicenceMappers.toLicenceName(licence.name),
                            issuingOrganisation = licence.issuingOrganisation,
                            issueDate = licence.issueDate?.let { DateMappers.toMonthYear(it) },
                            expiryDate = licence.expiryDate?.let { DateMappers.toMonthYear(it) },
                            hasExpiry = licence.credential?.expiryStatus != null,
                            credentialInfo = destination,
                            description = licence.description,
                            dateRangeError = InputFieldErrorStatus.NO_ERROR,
                            dateRangeErrorMessage = null,
                            showUpdateButton = flowOrigin == FlowOrigin.PROFILE,
                            isSubmitting = false,
                            showBottomSheet = flowOrigin == FlowOrigin.PROFILE,
                            showDeleteDialog = false,
                            deleteDialogState = null,
                        )
                    } else {
                        // One NO_ERROR value is reused for every error field, so the edit form
                        // always opens with no field errors.
                        val isNoExpiry: InputFieldErrorStatus = InputFieldErrorStatus.NO_ERROR
                        // An unverified licence opens the editable form in edit mode, prefilled
                        // from the stored licence, including its no-expiry flag.
                        formContent = LicenceForm(
                            isSubmitting = false,
                            licenceName = LicenceMappers.toLicenceName(licence.name),
                            licenceNameError = isNoExpiry,
                            issuingOrganisation = licence.issuingOrganisation,
                            issuingOrganisationError = isNoExpiry,
                            issueDate = licence.issueDate?.let { DateMappers.toMonthYear(it) },
                            issueDateError = isNoExpiry,
                            expiryDate = licence.expiryDate?.let { DateMappers.toMonthYear(it) },
                            expiryDateError = isNoExpiry,
                            isNoExpiry = licence.isNoExpiry,
                            description = licence.description,
                            dateRangeError = isNoExpiry,
                            dateRangeErrorMessage = null,
                            editLicenceMode = true,
                            showDeleteDialog = false,
                            deleteDialogState = null,
                        )
                    }
                    // The title is picked by the same credential check that chose the form, so
                    // title and content stay consistent.
                    val screenTitle: StringResource = licenceViewModel.titleFor(isVerifiedLicence = licence.credential != null)
                    asStateFlow.value = LoadedScreenState(formContent, screenTitle)
                } else {
                    val errored: ErrorReason = ErrorReason.Errored()
                    val screenTitle: StringResource = licenceViewModel.titleFor(isVerifiedLicence = false)
                    asStateFlow.value = ErrorScreenState(errored, screenTitle)
                }
            }
            18 -> {
                val listProfileSectionState: ListProfileSectionState = value as ListProfileSectionState
                val listProfileSectionViewModel: ListProfileSectionViewModel = this.target as ListProfileSectionViewModel
                val destination = listProfileSectionViewModel.stateFlow
                val type: ListProfileSectionType = listProfileSectionViewModel.sectionSource.type
                val trackingContext: TrackingContext = listProfileSectionViewModel.routeArgs.trackingContext
                // The emitted section state is wrapped with the section type and tracking context,
                // which come from the view model rather than from the flow.
                destination.value = ListProfileSectionData(
                    listProfileSectionType = type,
                    listProfileSectionState = listProfileSectionState,
                    trackingContext = trackingContext,
                )
            }
            19 -> {
                val list: List<PickerItem> = value as List<PickerItem>
                val nextRoleRightToWorkPickerViewModel: NextRoleRightToWorkPickerViewModel = this.target as NextRoleRightToWorkPickerViewModel
                // The picker is single-select, starts with no filter, and takes its id from the
                // route argument for the right-to-work type.
                val pickerState: PickerState = PickerState(
                    items = list,
                    id = nextRoleRightToWorkPickerViewModel.routeArgs.rightToWorkTypeId,
                    isMultiSelect = false,
                    initialFilterState = null,
                )
                // The country name from the view model is used as the screen title.
                nextRoleRightToWorkPickerViewModel.uiState.value = LoadedScreenState(pickerState, nextRoleRightToWorkPickerViewModel.countryName)
            }
            20 -> {
                val list: List<APIPickerItem> = value as List<APIPickerItem>
                val nextRoleRightToWorkViewModel: NextRoleRightToWorkViewModel = this.target as NextRoleRightToWorkViewModel
                val currentState: StringListState? = nextRoleRightToWorkViewModel.currentState()
                // The fetched list is applied only when there is no state yet, the current state
                // has an error, or hasUnsavedChanges returns false, so an edit in progress is not
                // overwritten; because of short-circuiting, that check runs only for a non-null
                // state without an error.
                if (currentState == null || currentState.hasError || !RightToWorkChecks.hasUnsavedChanges(nextRoleRightToWorkViewModel)) {
                    nextRoleRightToWorkViewModel.rightToWorkCountries = list
                    // Storing the list and publishing a fresh state clears loading, error and any
                    // pending action together.
                    nextRoleRightToWorkViewModel.state.value = StringListState(isLoading = false, list = list, nextAction = null, hasError = false)
                }
            }
            21 -> {
                val map: Map<SalaryType, *> = value as Map<SalaryType, *>
                val nextRoleSalaryFreeTextViewModel: NextRoleSalaryFreeTextViewModel = this.target as NextRoleSalaryFreeTextViewModel
                // The whole map is stored; only its keys are shown on screen, and the values are
                // not read here.
                nextRoleSalaryFreeTextViewModel.rangesByType = map
                val destination = nextRoleSalaryFreeTextViewModel.stateFlow
                val salaryType: SalaryType = nextRoleSalaryFreeTextViewModel.salaryPreference.salaryType
                // One option per salary type, in the map's own iteration order; an empty map gives
                // an empty option list.
                val destination2 = ArrayList<SalaryTypeOption>(map.size)
                for (entry: Map.Entry<SalaryType, *> in map.entries) {
                    destination2.add(SalaryMappers.toSalaryTypeOption(entry.key))
                }
                val salaryPreference: SalaryPreference = nextRoleSalaryFreeTextViewModel.salaryPreference
                val amount: String? = nextRoleSalaryFreeTextViewModel.args.amount
                val groupingSeparator: Char = nextRoleSalaryFreeTextViewModel.groupingSeparator
                // A prefilled amount is formatted with the locale's grouping separator and then
                // normalised; a null normalised result, or no amount at all, leaves the field
                // empty.
                val text: String = if (amount != null) {
                    DataMappers.normaliseFormattedNumber(
                        formattedNumberString = DataMappers.formatNumber(numberToFormat = amount, groupingSeparator = groupingSeparator),
                        groupingSeparator = groupingSeparator,
                    ) ?: ""
                } else {
                    ""
                }
                // The selected type comes from the stored salary preference, not from the map, and
                // the published state starts with no validation error.
                destination.value = NextRoleSalaryInputState(
                    salaryViewState = salaryPreference,
                    freeTextSalaryAmount = text,
                    selectedSalaryType = salaryType,
                    salaryTypes = destination2,
                    validationError = null,
                )
            }
            22 -> {
                val booleanValue: Boolean = value as Boolean
                ((this.target as State<*>).value as () -> Unit).invoke()
            }
            23 -> {
                val profile: Profile = value as Profile
                val peopleViewModel: PeopleViewModel = this.target as PeopleViewModel
                // The previous state is read only when it is already a ProfileViewState, so
                // session and ownership flags can be copied forward; otherwise they default to
                // false and the error to null.
                val current: ProfileViewState? = peopleViewModel.uiState.value as? ProfileViewState
                val firstName: String = profile.personalDetails?.firstName ?: ""
                val lastName: String = profile.personalDetails?.lastName ?: ""
                // Missing names count as empty, so first "Ana" with no last name gives "Ana " and,
                // after trim, "Ana"; with both empty the string is a single space, and when
                // takeIfNotBlank returns null the add-your-name resource is shown instead.
                val fullName: String? = CommonHelpers.takeIfNotBlank(firstName + " " + lastName)?.trim()
                val asStateFlow2 = peopleViewModel.uiState
                val name: StringOrRes = if (fullName != null) {
                    SimpleString(fullName)
                } else {
                    StringResource(seek.base.people.presentation.R.string.profile_header_add_your_name)
                }
                // The avatar uses only the first name, which may be null.
                val image: AvatarState = AvatarMappers.toAvatarState(profile.avatar, profile.personalDetails?.firstName, false)
                // Any visibility other than public counts as hidden
                val isProfileHidden: Boolean = if (profile.profileVisibility2 !is Optional.Error) {
                    // A failed visibility lookup counts as not hidden; a successful one with no
                    // option gives a null id, which differs from the public id and so counts as
                    // hidden.
                    val option: ProfileVisibilityOption? = profile.profileVisibility2.valueOrNull() as ProfileVisibilityOption?
                    option?.id != VisibilityLevel2.PUBLIC.id
                } else {
                    false
                }
                // The first confirmed role is treated as the latest, and it is shown only when
                // both its title and company are non-blank.
                val latestRole: Role.ConfirmedRole? = profile.confirmedRoles.firstOrNull()
                val currentJob: ParameterizedStringResource? = if (latestRole != null) {
                    val title: String = latestRole.title.text
                    val company: String = latestRole.company.text
                    if (!title.isBlank() && !company.isBlank()) {
                        ParameterizedStringResource(
                            seek.base.people.presentation.R.string.people_view_latest_work_history,
                            listOf(title, company),
                        )
                    } else {
                        null
                    }
                } else {
                    null
                }
                var lastUpdated: String? = profile.profileLastUpdated
                val profileUpdateDate: ParameterizedStringResource?
                if (lastUpdated != null) {
                    // A blank last-updated string is treated the same as a missing one, so no
                    // update date line is shown.
                    if (lastUpdated.isBlank()) {
                        lastUpdated = null
                    }
                    profileUpdateDate = if (lastUpdated != null) {
                        ParameterizedStringResource(
                            seek.base.people.presentation.R.string.people_profile_last_updated,
                            listOf(lastUpdated),
                        )
                    } else {
                        null
                    }
                } else {
                    profileUpdateDate = null
                }
                val contentState: ProfileViewState = ProfileViewState(
                    name = name,
                    image = image,
                    currentJob = currentJob,
                    profileUpdateDate = profileUpdateDate,
                    isSeekLoggedIn = current?.isSeekLoggedIn ?: false,
                    isOwnProfile = current?.isOwnProfile ?: false,
                    isProfileHidden = isProfileHidden,
                    isPriorityApplyEnabled = current?.isPriorityApplyEnabled ?: false,
                    error = current?.error,
                )
                asStateFlow2.value = contentState
                // The public profile check runs only after the new state has been published.
                peopleViewModel.checkPublicProfile()
            }
            24 -> {
                val content: ProfileContentState = value as ProfileContentState
                val profileViewModel: ProfileViewModel = this.target as ProfileViewModel
                val current: ProfileScreenState = profileViewModel.state.value
                val asStateFlow2 = profileViewModel.state
                val tracker = profileViewModel.tracker
                val trackingData: ProfileStateEvents = content.stateEvents
                val widgets: ProfileWidgetEvents = content.widgetEvents
                val contentComponents: ProfileSummary = content.summary
                // Tracker properties are refreshed before the state changes, so the tracking
                // context read below already reflects them.
                tracker.updateProperties(trackingData.properties)
                // An already loaded screen keeps its screen title, its simplified flag and its
                // other fields, and only the content parts are replaced.
                if (current is ProfileContentStateLoaded) {
                    val summary: ProfileSummary = ProfileSummary(current.summary.isSimplified, contentComponents.items, contentComponents.actions)
                    val updated: ProfileContentStateLoaded = current.copy(
                        summary = summary,
                        widgetEvents = ProfileWidgetEvents(widgets.widgets, widgets.events),
                        sections = content.sections,
                        documents = content.documents,
                        questions = content.questions,
                        stateEvents = content.stateEvents,
                        trackingContext = tracker.trackingContext(),
                    )
                    asStateFlow2.value = updated
                    // When the previous state had queued events, a send event is raised with
                    // isNavigatedBack false.
                    if (!current.pendingEvents.isEmpty()) {
                        profileViewModel.sendEvent(ProfileEventSend(isNavigatedBack = false))
                    }
                } else if (current is ProfileLoadingState || current is ProfileErrorState) {
                    val screenTitle: String = profileViewModel.screenTitle
                    val isSimplified: Boolean = profileViewModel.screenType == ApplyScreenType.Simplified
                    val summary: ProfileSummary = ProfileSummary(isSimplified, contentComponents.items, contentComponents.actions)
                    val widgetEvents: ProfileWidgetEvents = ProfileWidgetEvents(widgets.widgets, widgets.events)
                    asStateFlow2.value = ProfileContentStateLoaded(
                        screenTitle,
                        summary,
                        widgetEvents,
                        content.sections,
                        content.documents,
                        content.questions,
                        content.stateEvents,
                        tracker.trackingContext(),
                    )
                } else {
                    // Any other state leaves the screen unchanged and ends the handler.
                    ErrorHandler.unreachable()
                    return
                }
            }
            25 -> {
                val profilePersonalDetails: ProfilePersonalDetails? = value as ProfilePersonalDetails?
                val reportJobViewModel: ReportJobViewModel = this.target as ReportJobViewModel
                // The stored email is never null; a missing details object gives an empty string.
                val email: String = profilePersonalDetails?.emailAddress ?: ""
                reportJobViewModel.email = email
                val asStateFlow2 = reportJobViewModel.uiState
                // Prefill the email field only while it is still empty
                if (!email.isBlank()) {
                    val state: ReportJobUiState = asStateFlow2.value
                    if (state is ReportJobFormState) {
                        val emailField: FieldState = state.email
                        if (emailField.value.isBlank()) {
                            asStateFlow2.value = state.copy(emailField.copy(reportJobViewModel.email, InputFieldErrorStatus.NO_ERROR))
                        }
                    }
                }
            }
            26 -> {
                val list: List<Resume> = value as List<Resume>
                val uiState = (this.target as ResumesViewModel).uiState
                // Every resume becomes an item in list order, and the default is chosen separately
                // by getNextDefaultResume.
                val resumeItems: List<ResumeItem> = list.map { ResumeMappers.toResumeItem(it) }
                val nextDefaultResume: Resume? = getNextDefaultResume(list)
                // With no next default the state carries a null default item.
                val defaultItem: ResumeItem? = if (nextDefaultResume != null) ResumeMappers.toResumeItem(nextDefaultResume) else null
                uiState.value = ResumesState(resumeItems, defaultItem)
            }
            27 -> {
                val content: ReviewContent = value as ReviewContent
                val reviewViewModel: ReviewViewModel = this.target as ReviewViewModel
                val current: ReviewScreenState = reviewViewModel.state.value
                val asStateFlow2 = reviewViewModel.state
                val tracker = reviewViewModel.tracker
                val jobSummary: ReviewJobSummary = content.jobSummary
                // Tracking properties come from the profile section of the new content and are
                // applied before the state changes.
                tracker.updateProperties(content.profile.properties)
                // Whether the screen was loaded is captured before the state is replaced, for the
                // completeness check at the end.
                val isLoaded: Boolean = current is ReviewLoadedState
                if (current is ReviewLoadedState) {
                    // Loaded screens are updated by copy, so fields outside these seven keep their
                    // current values.
                    asStateFlow2.value = current.copy(
                        content.profile,
                        jobSummary,
                        content.coverLetter,
                        content.documents,
                        content.questions,
                        content.privacy,
                        reviewViewModel.currentTrackingContext(),
                    )
                } else if (current is ReviewRefreshingState) {
                    val loaded: ReviewLoadedState = ReviewLoadedState(
                        content.profile,
                        jobSummary,
                        content.coverLetter,
                        content.documents,
                        content.questions,
                        content.privacy,
                        reviewViewModel.currentTrackingContext(),
                    )
                    // A refreshing state that already held content stays refreshing around the new
                    // content; one without content goes straight to loaded.
                    asStateFlow2.value = if (current.content != null) ReviewRefreshingState(loaded) else loaded
                } else if (current is ReviewLoadingState) {
                    asStateFlow2.value = ReviewLoadedState(
                        content.profile,
                        jobSummary,
                        content.coverLetter,
                        content.documents,
                        content.questions,
                        content.privacy,
                        reviewViewModel.currentTrackingContext(),
                    )
                } else {
                    // Any other state leaves the screen unchanged and skips the completeness
                    // check.
                    ErrorHandler.unreachable()
                    return
                }
                // The check uses the state as it was before this emission; a send event with false
                // goes out only when that earlier loaded state was not complete.
                if (isLoaded && !ReviewViewModel.isComplete(current as ReviewLoadedState)) {
                    reviewViewModel.sendEvent(ReviewEventSend(false))
                }
            }
            28 -> {
                val list: List<SavedJobSnippetDomainModel> = value as List<SavedJobSnippetDomainModel>
                val savedJobsViewModel: SavedJobsViewModel = this.target as SavedJobsViewModel
                val uiState = savedJobsViewModel.uiState
                // An empty list shows the no-saved-jobs state rather than an empty list.
                if (list.isEmpty()) {
                    uiState.value = NoSavedJobs
                } else {
                    val items: List<SavedJobItem> = list.map { model ->
                        val context: TrackingContext = TrackingContext()
                            .addFeatureData(mapOf("jobViewOrigin" to JobViewOrigin.MyActivitySaved))
                        // Null title, advertiser or location become empty strings; the teaser is
                        // always empty and the card carries no tracking data.
                        val jobCard: JobCardDomainModel = JobCardDomainModel(
                            id = model.jobId.toString(),
                            title = model.title ?: "",
                            advertiser = model.advertiser ?: "",
                            location = model.location ?: "",
                            teaser = "",
                            salary = model.salary,
                            currencyLabel = model.currencyLabel,
                            listedDateShortLabel = model.listedDateShortLabel,
                            isExpired = model.isExpired,
                            tracking = emptyMap(),
                        )
                        SavedJobItem(jobCard, context)
                    }
                    // The list state is published with both of its optional fields set to null.
                    uiState.value = SavedJobsState(items, null, null)
                }
            }
            else -> {
                val searchTaxonomiesDomainModel: SearchTaxonomiesDomainModel = value as SearchTaxonomiesDomainModel
                val searchFormClassificationViewModel: SearchFormClassificationViewModel = this.target as SearchFormClassificationViewModel
                val list: List<Category> = searchTaxonomiesDomainModel.categories
                // Builds a two-level tree: each category becomes a level-4 item and each of its
                // children a level-12 item with no children of its own.
                var destination: List<ClassificationItem> = list.map { item ->
                    val children: List<ClassificationItem> = item.children.map { child ->
                        ClassificationItem(
                            id = child.id,
                            level = 12,
                            description = child.description,
                            children = null,
                        )
                    }
                    ClassificationItem(
                        id = item.id,
                        level = 4,
                        description = item.description,
                        children = children,
                    )
                }
                // The untoggled tree is stored on the view model before the selection is applied
                // to the published copy.
                searchFormClassificationViewModel.classifications = destination
                val asStateFlow = searchFormClassificationViewModel.uiState
                val selectedCategories: List<Category>? = searchFormClassificationViewModel.selectionStore.selectedCategories.value
                // Only the children of the selected categories supply ids; the selected parents'
                // own ids are not used, and a null selection gives no ids.
                val selectedIds: List<Int> = if (selectedCategories != null) {
                    val selectedChildren: ArrayList<Category> = ArrayList<Category>()
                    for (category: Category in selectedCategories) {
                        selectedChildren.addAll(category.children)
                    }
                    selectedChildren.map { it.id }
                } else {
                    emptyList()
                }
                // toggleCategory is applied once per id, in order, each call taking the previous
                // result; an id listed twice is passed twice.
                for (id: Int in selectedIds) {
                    destination = SearchFormClassificationViewModel.toggleCategory(classificationId = id, selectedClassificationIds = destination)
                }
                // The page is published with the tree after every selected id has been passed
                // through toggleCategory.
                asStateFlow.value = ClassificationPage(classifications = destination)
            }
        }
    }
}
