package unnamed

import kotlinx.parcelize.Parcelize

/*
 * The answer screen's state and answer names, as AnswerQuestionViewModel.kt uses them and
 * PolymorphicParcelCreator3.java reads them (its cases 9-14 are this screen's family: the statuses, the
 * ContentBlock(item, status) and the ContactDetails answer).
 */

/** The question shown ([item]) and the answer's validation status, null when there is nothing to tell (case 12). */
data class ContentBlock(
    val item: JobPostingInfo,
    val status: InappropriateWordBase?,
) : AnswerQuestionState() {
    /** The question shown, under the name QuestionAnswersContent.kt reads it by (a stored value: smart casts hold). */
    val content: JobPostingInfo = item
}

/**
 * Back was pressed with edited answers: the screen asks whether to discard them (case 9's LoadingState7; the view model
 * names it LoadingState, the built unnamed.LoadingState being another family's class).
 */
@Parcelize
data object LoadingState7 : InappropriateWordBase()

/**
 * A required answer is missing (case 11's RequiredField of this family; the built unnamed.RequiredField is a form
 * FieldConstraint of another family). The view model names it RequiredField.
 */
@Parcelize
data object AnswerRequiredField : InappropriateWordBase()

/** The text answer is longer than the question allows. */
@Parcelize
data object TooLong : InappropriateWordBase()

/**
 * A text answer [text] to the question [id] (case 14 reads its three strings; [uri] as Answer has it). Parcelable: the
 * list questions (Inline.kt) write their answers into their own parcel.
 */
@Parcelize
data class ContactDetails(
    val id: String,
    val text: String,
    val uri: String?,
) : android.os.Parcelable

/**
 * The rules a text answer is validated with (InputFieldValidator.validate): at most [maxLength] characters, bad words
 * checked (InputFieldValidator runs that check when checkBadWords is false), not empty. The callers pass the
 * Kotlin default-argument mask [defaultsMask] (1530: every ItemType rule but checkEmail, checkBadWords and maxLength at
 * its default) among the arguments; it is not a rule.
 */
class TextValidationConfig(
    maxLength: Int,
    @Suppress("UNUSED_PARAMETER") defaultsMask: Int,
    checkEmail: Boolean,
    checkBadWords: Boolean,
) : ItemType(checkEmail = checkEmail, checkBadWords = checkBadWords, maxLength = maxLength)

/**
 * A multi-select question's option, as MultiOptionSelected carries it: the option row that the single-select
 * SingleOptionSelected carries too (QuestionAnswersContent reads both kinds' rows as `selected` / `text`).
 */
typealias MultiOptionUiState = OptionUiState

/**
 * The base of the answer screen's role requirement actions (OpenLinkAction.2.kt, which the view model builds as
 * OpenLinkAction(url)): an action run on the screen's receiver, as the built ActionBase is.
 */
typealias RoleRequirementAction = ActionBase

/**
 * A text answer field's state, as the answer screen's view model reads it: the typed [value], its validation [error] and
 * the rules it is validated with ([itemType]). TypedParcelCreator's case 11 reads it as TextInputItem's TextInputConfig.
 */
@Parcelize
data class TextInputConfig(
    val value: String,
    val error: seek.base.core.presentation.validation.InputFieldErrorStatus,
    val itemType: ItemType,
) : android.os.Parcelable

/**
 * A free-text question of the answer screen (a JobPostingInfo item, as the view model's ContentBlock holds it), with the
 * fields TypedParcelCreator's case 11 builds it from: the question [id] and [text], the [answer] given so far, the
 * [placeHolderText], the field's state ([fieldState]) and whether the answer needs confirming. The view model reads
 * fieldState and answer (a ContactDetails, as the list questions Inline / InlineAnswer hold theirs).
 */
@Parcelize
data class TextInputItem(
    val id: String,
    val text: seek.base.core.presentation.extension.StringOrRes,
    val answer: ContactDetails?,
    val placeHolderText: seek.base.core.presentation.extension.StringOrRes,
    val fieldState: TextInputConfig,
    val isConfirmationRequired: Boolean,
) : JobPostingInfo(), android.os.Parcelable

/**
 * The answer screen's validator as the view model casts it ((validator as AnswerValidatorImpl).textValidator): the
 * module's RoleRequirementsUseCases (the one factory that AnswerQuestionValidator resolves to).
 */
typealias AnswerValidatorImpl = RoleRequirementsUseCases

/** The text answers' validator of [RoleRequirementsUseCases]: its InputFieldValidator (the field named dispatcher). */
val RoleRequirementsUseCases.textValidator: InputFieldValidator
    get() = dispatcher

/**
 * The base of a single select question of the answer screen (InlineAnswer.kt): its id, text, options and whether its
 * answer needs confirming, the members InlineAnswer overrides.
 */
abstract class InlineAnswerBase : JobPostingInfo(), android.os.Parcelable, MultiSelectQuestion {
    abstract val id: String
    abstract val options: List<OptionUiState>
    abstract val isConfirmationRequired: Boolean
    abstract fun getText(): seek.base.core.presentation.extension.StringOrRes

    override fun questionOptionItems(): List<OptionUiState> = options
}

/**
 * The parcel creator that InlineAnswer.kt names by its case number (9, as TypedParcelCreator.java's case 9 reads
 * InlineAnswer): reads the fields in the order InlineAnswer.writeToParcel writes them. UploadState.kt's Upload names
 * case 12 (its reason, as Upload.writeToParcel writes it).
 */
class IndexedParcelCreator<T>(private val type: Int) : android.os.Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: android.os.Parcel): T = when (type) {
        9 -> InlineAnswer(
            parcel.readString()!!,
            parcel.readSerializable() as seek.base.core.presentation.extension.StringOrRes,
            if (parcel.readInt() == 0) null else kotlinx.parcelize.parcelableCreator<ContactDetails>().createFromParcel(parcel),
            List(parcel.readInt()) { OptionUiState.CREATOR.createFromParcel(parcel) },
            parcel.readInt() != 0,
        ) as T
        12 -> Upload(parcel.readSerializable() as seek.base.common.model.ErrorReason) as T
        else -> throw IllegalArgumentException("no parcel creator for type $type")
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = (if (type == 12) arrayOfNulls<Upload>(size) else arrayOfNulls<InlineAnswer>(size)) as Array<T?>
}

/**
 * The text validator that ApplyRoleRequirementsModule passes to RoleRequirementsUseCases (its InputFieldValidator
 * parameter; CorePresentationModule's factory builds it).
 */
typealias AnswerInputValidator = InputFieldValidator
