package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import onboardingdraft.DraftAction
import seek.base.common.repository.Repository
import seek.base.onboarding.domain.usecase.draft.ManageOnboardingDraftUseCase
import seek.base.onboarding.domain.usecase.jobtitle.GetSavedJobTitlesUseCase
import seek.base.onboarding.domain.usecase.profilevisibility.GetProfileVisibilityOptionsUseCase
import seek.base.onboarding.domain.usecase.profilevisibility.GetSavedProfileVisibilityUseCase
import seek.base.onboarding.domain.usecase.profilevisibility.SaveProfileVisibilityUseCase
import seek.base.onboarding.presentation.screen.conversational.ConversationalOnboardingSession
import seek.base.onboarding.presentation.screen.conversational.types.ConversationalPhase
import seek.base.profileshared.domain.model.nextrole.UpdatePreferredRoleTitleListInput
import state.OnboardingState

/*
 * What the conversational onboarding loads and saves through, used by ConversationalOnboardingSession
 * (useCases.personalDetails / jobTitles / jobLocations / expectedSalary / profileVisibility: the saved answers),
 * ConversationalPhaseCommitter (their saves and checks, careerHistory) and the view model (loadPhases,
 * observeCareerHistory). The groups hold the onboarding's use cases as the step screens use them: the names, titles and
 * visibility are saved on the server, the job locations and salaries in the onboarding draft (as the job location and
 * salary steps keep them), the recent roles as a career history draft.
 */
class ConversationalDependencies internal constructor(
    val personalDetails: PersonalDetailsUseCases,
    internal val careerHistory: ConversationalCareerHistory,
    internal val jobTitles: ConversationalJobTitles,
    internal val jobLocations: ConversationalJobLocations,
    internal val expectedSalary: ConversationalExpectedSalary,
    internal val profileVisibility: ConversationalProfileVisibility,
    private val stateRepository: Repository<OnboardingState>,
) {
    /**
     * The questions in the order they are asked. The home location is offered as a suggestion when the onboarding
     * state holds a current location that can be shown, else it is asked for by name; the recent role follows the work
     * experience question (the view model drops it when the user has none).
     */
    suspend fun loadPhases(): List<ConversationalPhase> {
        val current = stateRepository.get().currentLocation
        val homeLocationPhase = if (current != null && current.isVisibleLocation()) {
            ConversationalPhase.HOME_LOCATION_CHOICE
        } else {
            ConversationalPhase.HOME_LOCATION_MANUAL
        }
        return listOf(
            ConversationalPhase.NAME,
            ConversationalPhase.JOB_TITLES,
            ConversationalPhase.WORK_EXPERIENCE_CHOICE,
            ConversationalPhase.RECENT_ROLE,
            ConversationalPhase.JOB_LOCATIONS,
            homeLocationPhase,
            ConversationalPhase.SALARY,
            ConversationalPhase.PROFILE_VISIBILITY,
            ConversationalPhase.PREFERENCES,
        )
    }

    /** Fills the session with what the candidate saved before (the questions' inputs start from it). */
    suspend fun observeCareerHistory(session: ConversationalOnboardingSession) {
        session.load()
    }
}

/** The view model's name for its data source. */
typealias ConversationalSource = ConversationalDependencies

/** The saved job titles and the save of a changed list (the profile's preferred role titles). */
internal class ConversationalJobTitles(
    val getSavedJobTitles: GetSavedJobTitlesUseCase,
    val save: PreferencesMutationUseCase<UpdatePreferredRoleTitleListInput>,
)

/** The saved job locations (the draft's, else the onboarding state's), their save into the draft. */
internal class ConversationalJobLocations(
    private val stateRepository: Repository<OnboardingState>,
    private val draft: ManageOnboardingDraftUseCase,
) {
    val getSavedJobLocations: ConversationalJobLocations get() = this
    val save: ConversationalJobLocations get() = this

    suspend fun perform(): SavedJobLocations {
        val state = stateRepository.get()
        val saved = draft.currentDraft().locations?.map { LocationAnswer(it.id, it.value) }
            ?: state.locations.map { LocationAnswer(it.id.toString(), it.description) }
        return SavedJobLocations(saved, saved, state.currentLocation)
    }

    suspend fun saveJobLocations(locations: List<LocationAnswer>) {
        draft.perform(DraftAction.UpdateLocations(locations.map { selection.JobTitleSelection(it.id, it.description) }))
    }
}

/** The job locations as the session keeps them, with the home location the state holds. */
data class SavedJobLocations(
    val jobLocations: List<LocationAnswer>,
    val jobLocationOptions: List<LocationAnswer>,
    val homeLocation: HomeLocation?,
)

/** A chosen job location: its ontology id and its text. */
data class LocationAnswer(val id: String?, val description: String)

/** The job location question's picks as the session keeps them. */
fun List<JobLocationSelectionUi>.mapToAnswerModels(): List<LocationAnswer> = map { LocationAnswer(it.id, it.text) }

/** The saved salaries (the state's, and the draft's when the user changed them) and their save into the draft. */
internal class ConversationalExpectedSalary(
    private val stateRepository: Repository<OnboardingState>,
    private val draft: ManageOnboardingDraftUseCase,
) {
    val getSavedExpectedSalary: ConversationalExpectedSalary get() = this
    val getExpectedSalaryConstraints: ConversationalExpectedSalary get() = this
    val save: ConversationalExpectedSalary get() = this

    suspend fun perform(): SavedSalaries {
        val saved = stateRepository.get().salaryPreferences
        return SavedSalaries(saved.map { it.toEntry() }, draft.currentDraft().salaryPreferences ?: saved)
    }

    /** The onboarding state gives no salary ranges: no range is checked. */
    fun getSalaryConstraints(countryCode: String): Map<seek.base.profileshared.domain.model.SalaryType, LongRange> = emptyMap()

    suspend fun saveExpectedSalary(records: List<SalaryEntryUi>) {
        draft.perform(DraftAction.UpdateSalaryPreferences(records.map { it.toPreference() }))
    }
}

/** The stored salaries as entries ([committed]) and the ones to show ([current]). */
data class SavedSalaries(val committed: List<SalaryEntryUi>, val current: List<SalaryPreference3>)

/** The salary question's options (the entries of the salary question). */
typealias SalaryOption = SalaryEntryUi

fun SalaryPreference3.toEntry(): SalaryEntryUi {
    val type = seek.base.profileshared.domain.model.SalaryType.entries.firstOrNull { it.name.equals(salaryType, true) }
        ?: seek.base.profileshared.domain.model.SalaryType.ANNUAL
    return SalaryEntryUi(
        id = id,
        countryCode = countryCode,
        countryName = countryName,
        currencyCode = currency,
        amountText = amount?.toString().orEmpty(),
        salaryType = type,
        salaryTypeOptions = seek.base.profileshared.domain.model.SalaryType.entries,
        constraints = emptyMap(),
        error = null,
    )
}

fun SalaryEntryUi.toPreference(): SalaryPreference3 =
    SalaryPreference3(amountText.toLongOrNull(), id, countryCode, countryName, currencyCode, salaryType.name)

/** The entries as the session compares and keeps them. */
fun List<SalaryEntryUi>.mapToAnswerRecords(): List<SalaryEntryUi> = map { it.copy(error = null) }

/** The profile visibility options, the saved choice and its save. */
internal class ConversationalProfileVisibility(
    val getProfileVisibilityOptions: GetProfileVisibilityOptionsUseCase,
    val getSavedProfileVisibility: GetSavedProfileVisibilityUseCase,
    val save: SaveProfileVisibilityUseCase,
)

/** What the committer saves for a chosen visibility: its id. */
fun ProfileVisibilityAnswer(optionId: String): String = optionId

/** The recent roles: checked and kept as the career history draft of the conversation. */
internal class ConversationalCareerHistory {
    val validate: ConversationalCareerHistory get() = this
    val save: ConversationalCareerHistory get() = this
    var entries: List<CareerEntryItem> = emptyList()
        private set

    /** Passes with any role, or with none when the user has no previous work. */
    fun validate(draft: CareerHistoryDraft): Boolean = draft.entries.isNotEmpty() || draft.hasNoPreviousWorkography

    fun perform(draft: CareerHistoryDraft) {
        entries = draft.entries.map { CareerEntryItem(it.id, it.title, it.company, it.source.name) }
    }
}

/** A role of the recent role question: id, title, company and where it came from. */
@Parcelize
data class CareerEntryItem(val id: String, val title: String, val company: String, val source: String) : Parcelable

/** The recent role question's input: the roles entered so far. */
@Parcelize
data class RecentRoleInputState(
    val entries: List<CareerEntryItem>,
    val hasError: Boolean,
    val isSkippable: Boolean,
) : ValidatableParcelable() {
    override fun isValid(): Boolean = isSkippable
}

/** The salary question's input: the entries, the amount and the salary type typed so far. */
@Parcelize
data class SalaryInputState(
    val options: List<SalaryEntryUi>,
    val amount: String,
    val frequency: String,
    val isSkippable: Boolean,
) : ValidatableParcelable() {
    /** The entries as shown and answered: with the amount typed and the salary type chosen. */
    val entries: List<SalaryEntryUi>
        get() = options.map { e -> e.copy(amountText = amount, salaryType = seek.base.profileshared.domain.model.SalaryType.entries.firstOrNull { it.name == frequency } ?: e.salaryType) }

    override fun isValid(): Boolean = isSkippable
}

/**
 * A free-text answer that the agent's finished typing (ProcessAnswerIntent) fills in; no question of this version
 * asks through it, so that intent changes no input.
 */
@Parcelize
data class TextInputState(val text: String, val isSkippable: Boolean) : ValidatableParcelable() {
    override fun isValid(): Boolean = isSkippable
}

/** A question's check that failed. */
abstract class StepValidationError : ParcelableBase15() {
    /** Nothing was chosen where an answer is needed. */
    @Parcelize
    data object Required : StepValidationError()
}

/** The rules the name question checks each name by (as the personal details step does). */
object ConversationalValidators {
    val nameRules = SizePreset(0, 1544, false, false)
}

/** The selected job titles without repeats of one text. */
fun List<JobTitle>.toJobTitles(): List<JobTitle> = distinctBy { it.text.lowercase() }

/** The committer's check of a typed home location (the search filters' rule). */
fun isVisibleLocation(location: HomeLocation): Boolean = location.isVisibleLocation()

/** The view model's name for the location rule. */
object ConversationalLocationRules {
    fun isVisibleLocation(location: HomeLocation): Boolean = location.isVisibleLocation()
}

/** A salary entry's error (the out-of-range amount, OutOfRange2). */
sealed class SalaryEntryError : Parcelable {
    /** The input section's name for the out-of-range error. */
    typealias OutOfRange = OutOfRange2
}

/**
 * The job title save of the conversation: the candidate's titles (the onboarding state's) less the removed ones plus
 * the added ones, sent as the whole list to the onboarding's job title repository (its preferred role titles).
 */
internal class ConversationalJobTitleSave(
    private val stateRepository: Repository<OnboardingState>,
    private val jobTitleRepository: seek.base.common.repository.Repository2<List<model.JobTitleSelection>, List<model.JobTitleSelection>>,
) : PreferencesMutationUseCase<UpdatePreferredRoleTitleListInput> {
    override suspend fun perform(input: UpdatePreferredRoleTitleListInput) {
        val kept = stateRepository.get().jobTitles.filterNot { saved ->
            input.remove.any { it.title.equals(saved.value, true) }
        }
        val titles = kept.map { model.JobTitleSelection(it.id.orEmpty(), it.value) } +
            input.add.map { model.JobTitleSelection(it.ontology?.ontologyId.orEmpty(), it.title) }
        jobTitleRepository.update(titles)
    }
}
