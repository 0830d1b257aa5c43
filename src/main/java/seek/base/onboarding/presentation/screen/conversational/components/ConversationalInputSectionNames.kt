package seek.base.onboarding.presentation.screen.conversational.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import seek.base.onboarding.presentation.screen.profilevisibility.components.ProfileVisibilityOption2
import seek.base.onboarding.presentation.screen.profilevisibility.components.ProfileVisibilityOptionItem
import seek.base.onboarding.presentation.ui.shared.AnimatedItemsColumn
import seek.base.profileshared.domain.model.SalaryType
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.ButtonIconPosition
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.FieldTone
import seek.braid.compose.theme.BraidIcon
import seek.braid.component.badge.BadgeTone
import seek.braid.component.button.iconbutton.IconButtonSize
import seek.braid.component.button.iconbutton.IconButtonTone
import seek.braid.component.button.iconbutton.IconButtonVariant
import seek.braid.theme.icon.Icons
import unnamed.BorderColors
import unnamed.CareerEntryItem
import unnamed.ChoiceOption
import unnamed.ChoiceQuestion
import unnamed.ChoiceSelectedEvent
import unnamed.ConversationalInputEvent
import unnamed.HomeLocationFields
import unnamed.HomeLocationManual
import unnamed.JobLocationSelectionUi
import unnamed.JobLocations
import unnamed.JobTitle
import unnamed.JobTitlesState
import unnamed.JoinedSummary
import unnamed.LastNameChanged
import unnamed.ManualHomeLocationEvent
import unnamed.Name
import unnamed.NameChangedEvent
import unnamed.NoRecentRoleEvent
import unnamed.AddSelectionIntent
import unnamed.OptionPickedIntent
import unnamed.PreferencesTextChangedEvent
import unnamed.ProfileVisibility
import unnamed.ProfileVisibilityOptionUiState
import unnamed.RecentRoleInputState
import unnamed.SalaryAmountChanged
import unnamed.SalaryEntryUi
import unnamed.SalaryFieldChangedIntent
import unnamed.SalaryInputState
import unnamed.SelectionRemoved
import unnamed.ShapeTokens
import unnamed.ValidatableParcelable

/*
 * The input section's and the bubble's names (ConversationalInputSectionKt.kt, ConversationalBubbleKt.2.kt are
 * another version of the question inputs than the built view model's): the section's user actions as the view
 * model's intents, the inputs' members under the section's names, and the shared pieces under its argument names.
 */

/** The section's action callback: the view model's intents. */
typealias OnboardingFlowAction = ConversationalInputEvent

/** The transcript's input item (TranscriptInputItem, TranscriptItemContent): the section of [input]. */
@Composable
internal fun conversationalInputSection(input: ValidatableParcelable, emit: (ConversationalInputEvent) -> Unit) =
    input.ConversationalInputSection(onAction = emit)

// The section's user actions, sent as the intents the view model takes.
internal fun ((OnboardingFlowAction) -> Unit).choiceClick(option: ChoiceOption) = invoke(ChoiceSelectedEvent(option.id))
internal fun ((OnboardingFlowAction) -> Unit).nameFirstChange(text: String) = invoke(NameChangedEvent(text))
internal fun ((OnboardingFlowAction) -> Unit).nameLastChange(text: String) = invoke(LastNameChanged(text))
/** Adding a role opens the career history (the view model's NoRecentRoleEvent). */
internal fun ((OnboardingFlowAction) -> Unit).recentRoleAddClick() = invoke(NoRecentRoleEvent)
internal fun ((OnboardingFlowAction) -> Unit).jobTitlesAdd() = invoke(AddSelectionIntent)
internal fun ((OnboardingFlowAction) -> Unit).jobLocationsAdd() = invoke(AddSelectionIntent)
internal fun ((OnboardingFlowAction) -> Unit).homeLocationUseSuggestion() = invoke(ChoiceSelectedEvent("use_suggested_home_location"))
internal fun ((OnboardingFlowAction) -> Unit).homeLocationEnterManually() = invoke(ChoiceSelectedEvent("enter_home_location_manually"))
internal fun ((OnboardingFlowAction) -> Unit).homeLocationManualChange() = invoke(ManualHomeLocationEvent)
internal fun ((OnboardingFlowAction) -> Unit).salaryAmountChange(entry: SalaryEntryUi, text: String) =
    invoke(SalaryAmountChanged(entry.countryCode, text))
internal fun ((OnboardingFlowAction) -> Unit).salaryChoicesChange(entry: SalaryEntryUi, type: SalaryType) =
    invoke(SalaryFieldChangedIntent(type.name))
internal fun ((OnboardingFlowAction) -> Unit).preferencesChange(text: String) = invoke(PreferencesTextChangedEvent(text))
internal fun ((OnboardingFlowAction) -> Unit).profileVisibilityClick(option: ProfileVisibilityOptionUiState) =
    invoke(OptionPickedIntent(option.id))

// The inputs' members under the section's names.
internal val ChoiceQuestion.options: List<ChoiceOption> get() = choices
internal val ChoiceOption.labelRes: Int get() = textRes
internal val Name.firstNameError get() = firstNameErrorStatus
internal val Name.lastNameError get() = lastNameErrorStatus
internal val seek.base.core.presentation.validation.InputFieldErrorStatus.isError: Boolean get() = isError()
internal val RecentRoleInputState.roles: List<CareerEntryItem> get() = entries
internal val RecentRoleInputState.showError: Boolean get() = hasError
internal val RecentRoleInputState.hasRole: Boolean get() = entries.isNotEmpty()
internal val JobTitlesState.jobTitles: List<JobTitle> get() = selected
internal val JobLocations.locations: List<JobLocationSelectionUi> get() = selected
internal val HomeLocationFields.label: String get() = text
internal val HomeLocationManual.isInvalid: Boolean get() = hasError
/** The salary question shows no error of its own: an entry out of its range shows under the entry. */
internal val SalaryInputState.showError: Boolean get() = false
internal val SalaryEntryUi.amount: String get() = amountText
internal val SalaryEntryUi.label: String get() = countryName
internal val SalaryEntryUi.prefix: String get() = currencyCode
internal val SalaryEntryUi.selectedType: SalaryType get() = salaryType
internal val SalaryEntryUi.availableTypes: List<SalaryType> get() = salaryTypeOptions
internal val ProfileVisibility.showError: Boolean get() = hasError
internal val ProfileVisibilityOptionUiState.title: String get() = name
internal val ProfileVisibilityOptionUiState.hasAdditionalInfo: Boolean get() = isRecommended
internal val BorderColors.errorBorder get() = critical
internal val ShapeTokens.shapeStandard @Composable get() = standard
internal val JoinedSummary.values get() = parts

/** The Braid button under the section's argument names. */
@Composable
internal fun ButtonSimple(
    label: String,
    onClick: () -> Unit,
    variant: ButtonVariant? = null,
    size: ButtonSize? = null,
    tone: ButtonTone? = null,
    icon: seek.braid.theme.icon.Icon? = null,
    iconPosition: ButtonIconPosition? = ButtonIconPosition.Start,
    tag: String = "braidButton",
) = unnamed.ButtonSimple(
    text = label,
    onClickAction = onClick,
    variant = variant,
    size = size,
    tone = tone,
    icon = icon as BraidIcon?,
    iconPosition = iconPosition,
    minLines = 1,
    maxLines = Int.MAX_VALUE,
    overflow = androidx.compose.ui.text.style.TextOverflow.Clip,
    testTag = tag,
)

/** A pressable field that opens a picker (job titles, job locations, home location). */
@Composable
internal fun GenericField(
    value: String,
    label: String,
    placeholder: String,
    errorText: String?,
    tone: FieldTone,
    tag: String,
    onClick: () -> Unit,
) = unnamed.GenericField(
    label = label,
    placeholder = placeholder,
    value = value,
    onClick = onClick,
    error = errorText,
    tone = tone,
    testTag = tag,
)

/** The animated list with each row's position. */
@Composable
internal fun <T> AnimatedItemsColumn(
    items: List<T>,
    itemKey: (T) -> Any,
    itemContent: @Composable (T, Int) -> Unit,
) = AnimatedItemsColumn(items = items, itemKey = itemKey) { item -> itemContent(item, items.indexOf(item)) }

/** The option card under the section's argument names. */
@Composable
internal fun ProfileVisibilityOptionItem(option: ProfileVisibilityOption2, tag: String, onClick: () -> Unit) =
    ProfileVisibilityOptionItem(option = option, testTagSuffix = tag, onClick = onClick)

/** A role of the recent role question: its title and company. */
@Composable
internal fun recentRoleItem(role: CareerEntryItem, position: Int, onAction: (OnboardingFlowAction) -> Unit) =
    BraidText(text = listOf(role.title, role.company).filter { it.isNotBlank() }.joinToString(", "))

/** A picked job title with its remove button (the view model's SelectionRemoved). */
@Composable
internal fun jobTitlesItem(item: JobTitle, position: Int, onAction: (OnboardingFlowAction) -> Unit) =
    SelectedRow(item.text, "onboarding_conversational_input_job_title_remove_$position") { onAction(SelectionRemoved(position)) }

/** A picked job location with its remove button (the view model's SelectionRemoved). */
@Composable
internal fun jobLocationsItem(item: JobLocationSelectionUi, position: Int, onAction: (OnboardingFlowAction) -> Unit) =
    SelectedRow(item.text, "onboarding_conversational_input_job_location_remove_$position") { onAction(SelectionRemoved(position)) }

@Composable
private fun SelectedRow(text: String, removeTag: String, onRemove: () -> Unit) =
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BraidText(text = text, modifier = Modifier.weight(1f))
        unnamed.IconButton(
            icon = Icons.clear,
            contentDescription = stringResource(seek.base.core.presentation.R.string.btn_delete),
            onClick = onRemove,
            variant = IconButtonVariant.Transparent,
            size = IconButtonSize.Small,
            testTag = removeTag,
        )
    }

/** The badge under the section's argument names. */
@Composable
internal fun Badge(label: String, tone: BadgeTone) = unnamed.Badge(text = label, tone = tone)

/** The bubbles' surfaces: the agent's on the secondary surface, the user's on the brand accent. */
internal val unnamed.SurfaceColorTokens.agentBubbleColor get() = seek.braid.theme.color.SurfaceColorToken.Secondary
internal val unnamed.SurfaceColorTokens.userBubbleColor get() = seek.braid.theme.color.SurfaceColorToken.Info

/** The out-of-range error's bounds, as the message shows them. */
internal val unnamed.OutOfRange2.min: String get() = formattedMin
internal val unnamed.OutOfRange2.max: String get() = formattedMax

/** The bubble text's footnote style (BubbleContent): the small regular text of the typography tokens. */
internal val unnamed.TextStyles.FootnoteDefault: seek.braid.compose.theme.TypographyStyle get() = tokens.TypographyTokens.FootnoteDefault
