/*
 * Renders the answer area of one conversational onboarding step in Jetpack Compose, picking a
 * layout from the runtime type of the step's state object. ConversationalInputSection matches on
 * that type and hands off to a private extension composable for each state. Each renderer reads
 * fields from its state and sends user intent only through the shared onAction callback, via
 * extension helpers such as choiceClick or salaryAmountChange; nothing here writes to the state.
 * InlineError, SalaryTypeChoices, SalaryType.label and messageFor turn error and choice data into
 * styled text and buttons. Most elements get a test tag made of a fixed prefix plus an id, so UI
 * tests can find them.
 */
package seek.base.onboarding.presentation.screen.conversational.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import seek.base.core.presentation.validation.InputFieldErrorStatus
import seek.base.onboarding.presentation.R
import seek.base.onboarding.presentation.screen.profilevisibility.components.ProfileVisibilityOptionItem
import seek.base.onboarding.presentation.ui.shared.AnimatedItemsColumn
import seek.base.profileshared.domain.model.SalaryType
import seek.braid.compose.components.ButtonIconPosition
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.FieldTone
import seek.braid.compose.theme.Typographies
import seek.braid.theme.color.BorderColorToken
import seek.braid.theme.icon.Icons

import unnamed.BorderColors
import unnamed.BorderStroke2
import unnamed.ButtonSimple
import unnamed.CharacterLimit
import unnamed.ChoiceQuestion
import unnamed.Duplicate
import unnamed.GenericField
import unnamed.HomeLocationChoiceInputState
import unnamed.HomeLocationManual
import unnamed.InappropriateWord2
import unnamed.JobLocations
import unnamed.JobTitlesState
import unnamed.MaxLimit
import unnamed.NameState
import unnamed.NoSelection
import unnamed.PreferencesInputState
import unnamed.ProfileVisibility
import unnamed.RecentRoleInputState
import unnamed.SalaryInputState as Salary
import unnamed.SalaryEntryError
import unnamed.SalaryEntryUi
import unnamed.ShapeTokens
import unnamed.SpaceTokens
import unnamed.StepValidationError
import unnamed.TextColors
import unnamed.ConversationalTextFields as TextFieldComposables
import unnamed.TextStyleStandardRegular
import unnamed.ValidatableParcelable
import unnamed.VisibilityOptionItem
import unnamed.iconText
import unnamed.ninepatch
import unnamed.validationMessage

/**
 * Entry point for the step's input UI. The receiver is the current step state, and onAction
 * receives every user event produced by the nested renderers.
 */
@Composable
public fun ValidatableParcelable.ConversationalInputSection(
  onAction: (OnboardingFlowAction) -> Unit,
  modifier: Modifier = Modifier
) {
  val input: ValidatableParcelable = this
  Column(
    verticalArrangement = Arrangement.Top,
    modifier = modifier.fillMaxWidth(),
    horizontalAlignment = Alignment.Start
  ) {
    // Each branch calls its renderer on the smart-cast input. If the input matches none of these
    // types, the full-width column is left empty.
    when (input) {
      is ChoiceQuestion -> input.ChoicesInput(onAction)
      is NameState -> input.NameInput(onAction)
      is RecentRoleInputState -> input.RecentRoleInput(onAction)
      is JobTitlesState -> input.JobTitlesInput(onAction)
      is JobLocations -> input.JobLocationsInput(onAction)
      is HomeLocationChoiceInputState -> input.HomeLocationChoiceInput(onAction)
      is HomeLocationManual -> input.HomeLocationManualInput(onAction)
      is Salary -> input.SalaryInput(onAction)
      is PreferencesInputState -> input.PreferencesInput(onAction)
      is ProfileVisibility -> input.ProfileVisibilityInput(onAction)
    }
  }
}

/**
 * Shows one ghost button per option, in list order. The test tag embeds option.id, so tags are
 * distinct only while option ids are distinct.
 */
@Composable
private fun ChoiceQuestion.ChoicesInput(onAction: (OnboardingFlowAction) -> Unit) {
  Column(
    verticalArrangement = Arrangement.spacedBy(SpaceTokens.medium()),
    horizontalAlignment = Alignment.Start
  ) {
    options.forEach { option ->
      ButtonSimple(
        label = stringResource(option.labelRes),
        onClick = { onAction.choiceClick(option) },
        variant = ButtonVariant.Ghost,
        tone = ButtonTone.FormAccent,
        tag = "onboarding_conversational_input_${option.id}"
      )
    }
  }
}

/**
 * Two stacked text fields for first and last name. Each field gets its own error status, so either
 * one can show Critical tone and a message independently of the other.
 */
@Composable
private fun NameState.NameInput(onAction: (OnboardingFlowAction) -> Unit) {
  val firstName: String = this.firstName
  val lastNameError: InputFieldErrorStatus = this.lastNameError
  val firstNameError: InputFieldErrorStatus = this.firstNameError
  // The tone is Critical only when firstNameError.isError is true. The displayed text comes from
  // validationMessage on the same status.
  TextFieldComposables.TextField(
    value = firstName,
    label = stringResource(R.string.onboarding_personaldetails_firstname_label),
    placeholder = stringResource(R.string.onboarding_personaldetails_firstname_placeholder),
    errorText = firstNameError.validationMessage(),
    tone = if (firstNameError.isError) FieldTone.Critical else FieldTone.Neutral,
    onValueChange = { onAction.nameFirstChange(it) },
    tag = "onboarding_conversational_input_first_name"
  )
  // Keeps a medium gap between the two fields, because this composable emits them straight into
  // the caller's column with no arrangement of its own.
  Spacer(Modifier.height(SpaceTokens.medium()))
  TextFieldComposables.TextField(
    value = lastName,
    label = stringResource(R.string.onboarding_personaldetails_lastname_label),
    placeholder = stringResource(R.string.onboarding_personaldetails_lastname_placeholder),
    errorText = lastNameError.validationMessage(),
    tone = if (lastNameError.isError) FieldTone.Critical else FieldTone.Neutral,
    onValueChange = { onAction.nameLastChange(it) },
    tag = "onboarding_conversational_input_last_name"
  )
}

/**
 * Lists the chosen roles with animation, then an optional error, then an add button. Items are
 * keyed by their own value, and each row is drawn by recentRoleItem with its index.
 */
@Composable
private fun RecentRoleInputState.RecentRoleInput(onAction: (OnboardingFlowAction) -> Unit) {
  AnimatedItemsColumn(
    items = roles,
    itemKey = { it }) { role, index ->
    recentRoleItem(
      role = role,
      position = index,
      onAction = onAction)
  }
  // Both error messages depend on showError. When hasRole is true, recent_role_error is shown.
  // When it is false, the required variant is shown.
  if (showError) {
    InlineError(text = stringResource(
      if (hasRole) R.string.onboarding_conversational_recent_role_error
      else R.string.onboarding_conversational_recent_role_error_required
    ), tag = "onboarding_conversational_input_role_error")
  }
  // The label depends on the list. For example, with roles empty it reads add_role, and with one
  // or more roles it reads add_another_role. The click only raises recentRoleAddClick.
  ButtonSimple(
    label = stringResource(
      if (roles.isEmpty()) R.string.onboarding_careerhistory_add_role
      else R.string.onboarding_careerhistory_add_another_role
    ),
    onClick = { onAction.recentRoleAddClick() },
    variant = ButtonVariant.Ghost,
    tone = ButtonTone.FormAccent,
    icon = Icons.add,
    iconPosition = ButtonIconPosition.Start,
    tag = "onboarding_conversational_input_add_role"
  )
}

/**
 * The field always shows an empty value and acts as a tap target. Tapping it raises jobTitlesAdd
 * and does not accept typed text. Errors come from messageFor using the job-title strings.
 */
@Composable
private fun JobTitlesState.JobTitlesInput(onAction: (OnboardingFlowAction) -> Unit) {
  GenericField(
    value = "",
    label = stringResource(R.string.onboarding_jobtitle_search_label),
    placeholder = stringResource(R.string.onboarding_jobtitle_search_placeholder),
    errorText = error?.messageFor(
      maxLimit = R.string.onboarding_jobtitle_error_max_limit,
      duplicate = R.string.onboarding_jobtitle_error_duplicate,
      noSelection = R.string.onboarding_jobtitle_error_no_selection
    ),
    tone = if (error != null) FieldTone.Critical else FieldTone.Neutral,
    tag = "onboarding_conversational_input_add_job_title",
    onClick = { onAction.jobTitlesAdd() }
  )
  // The selected titles appear under the search field, keyed by their own value.
  AnimatedItemsColumn(
    items = jobTitles,
    itemKey = { it }) { item, position ->
    jobTitlesItem(
      item = item,
      position = position,
      onAction = onAction)
  }
}

/**
 * Same layout as the job-title input, but it uses location strings, jobLocationsAdd and
 * locationsItem rows.
 */
@Composable
private fun JobLocations.JobLocationsInput(onAction: (OnboardingFlowAction) -> Unit) {
  GenericField(
    value = "",
    label = stringResource(R.string.onboarding_joblocation_search_label),
    placeholder = stringResource(R.string.onboarding_joblocation_search_placeholder),
    errorText = error?.messageFor(
      maxLimit = R.string.onboarding_joblocation_error_max_limit,
      duplicate = R.string.onboarding_joblocation_error_duplicate,
      noSelection = R.string.onboarding_joblocation_error_no_selection
    ),
    tone = if (error != null) FieldTone.Critical else FieldTone.Neutral,
    tag = "onboarding_conversational_input_add_job_location",
    onClick = { onAction.jobLocationsAdd() }
  )
  // The chosen locations appear under the field, each keyed by its own value.
  AnimatedItemsColumn(
    items = locations,
    itemKey = { it }) { item, position ->
    jobLocationsItem(
      item = item,
      position = position,
      onAction = onAction)
  }
}

/**
 * Offers two paths: accept the suggested home location or enter one manually. Each button raises
 * its own action.
 */
@Composable
private fun HomeLocationChoiceInputState.HomeLocationChoiceInput(onAction: (OnboardingFlowAction)
    -> Unit) {
  Column(
    verticalArrangement = Arrangement.spacedBy(SpaceTokens.medium()),
    horizontalAlignment = Alignment.Start
  ) {
    // suggestion.label is formatted into the resource string. The button text therefore names the
    // suggested place.
    ButtonSimple(
      label = stringResource(
        R.string.onboarding_conversational_home_location_use_suggestion,
        suggestion.label
      ),
      onClick = { onAction.homeLocationUseSuggestion() },
      variant = ButtonVariant.Ghost,
      tone = ButtonTone.FormAccent,
      tag = "onboarding_conversational_input_use_suggested_home_location"
    )
    ButtonSimple(
      label = stringResource(
        R.string.onboarding_conversational_home_location_enter_manually
      ),
      onClick = { onAction.homeLocationEnterManually() },
      variant = ButtonVariant.Ghost,
      tone = ButtonTone.FormAccent,
      tag = "onboarding_conversational_input_enter_home_location_manually"
    )
  }
}

/**
 * Shows the chosen location's label, or an empty string when location is null. Tapping raises
 * homeLocationManualChange instead of editing text inline.
 */
@Composable
private fun HomeLocationManual.HomeLocationManualInput(onAction: (OnboardingFlowAction) -> Unit) {
  GenericField(
    value = location?.label ?: "",
    label = stringResource(
      R.string.onboarding_profilesetup_home_location_label
    ),
    placeholder = stringResource(
      R.string.onboarding_profilesetup_home_location_placeholder
    ),
    errorText = if (isInvalid) stringResource(
      R.string.onboarding_profilesetup_home_location_error_invalid
    ) else null,
    tone = if (isInvalid) FieldTone.Critical
    else FieldTone.Neutral,
    tag = "onboarding_conversational_input_home_location",
    onClick = {
      onAction.homeLocationManualChange()
    }
  )
}

/**
 * Draws one block per salary entry: an amount field followed by type buttons. Blocks are spaced
 * large, and the parts inside a block are spaced small.
 */
@Composable
private fun Salary.SalaryInput(onAction: (OnboardingFlowAction) -> Unit) {
  Column(
    verticalArrangement = Arrangement.spacedBy(SpaceTokens.large()),
    horizontalAlignment = Alignment.Start
  ) {
    entries.forEach { currentEntry: SalaryEntryUi ->
      Column(
        verticalArrangement = Arrangement.spacedBy(SpaceTokens.small()),
        horizontalAlignment = Alignment.Start
      ) {
        // Read once so the null check and the type match below use the same value.
        val entryError = currentEntry.error
        // The amount field uses a number keyboard with a Done action. Each change passes
        // currentEntry along with the new text, so the handler knows which entry to update.
        TextFieldComposables.TextField(
          value = currentEntry.amount,
          label = currentEntry.label,
          placeholder = stringResource(
            R.string.onboarding_expectedsalary_amount_placeholder
          ),
          errorText = if (entryError == null) null else when (entryError) {
            is SalaryEntryError.OutOfRange -> stringResource(
              R.string.onboarding_expectedsalary_error_out_of_range,
              entryError.min,
              entryError.max
            )
          },
          tone = if (entryError != null) FieldTone.Critical else FieldTone.Neutral,
          keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Done
          ),
          onValueChange = { onAction.salaryAmountChange(currentEntry, it) },
          prefix = currentEntry.prefix,
          tag = "onboarding_conversational_input_salary_${currentEntry.id}"
        )
        // The tag prefix ends with an underscore, and SalaryTypeChoices appends the type name. For
        // example, entry id "a" gives "onboarding_conversational_input_salary_type_a_ANNUAL".
        SalaryTypeChoices(
          selectedType = currentEntry.selectedType,
          availableTypes = currentEntry.availableTypes,
          onTypeSelect = { onAction.salaryChoicesChange(currentEntry, it) },
          tag = "onboarding_conversational_input_salary_type_${currentEntry.id}_"
        )
      }
    }
  }
  // The message depends on entry count. Two entries give error_no_salary, while one entry, or
  // none, gives error_no_salary_single.
  if (showError) {
    InlineError(
      text = stringResource(
        if (entries.size > 1) R.string.onboarding_expectedsalary_error_no_salary
        else R.string.onboarding_expectedsalary_error_no_salary_single
      ),
      tag = "onboarding_conversational_input_salary_error"
    )
  }
}

/**
 * A free-text field whose border and inline error follow errorStatus.
 */
@Composable
private fun PreferencesInputState.PreferencesInput(onAction: (OnboardingFlowAction) -> Unit) {
  // A null result means no message. The inline error below is then skipped.
  val errorText: String? = errorStatus.validationMessage(CharacterLimit(500))
  // The border is the error color when errorStatus.isError is true, and the info color otherwise.
  val borderColor: BorderColorToken =
    if (errorStatus.isError) BorderColors.errorBorder else BorderColors.infoBorder
  Column(
    verticalArrangement = Arrangement.spacedBy(SpaceTokens.small()),
    horizontalAlignment = Alignment.Start
  ) {
    iconText(
      text = stringResource(
        R.string.onboarding_conversational_preferences_label
      ),
      style = TextStyleStandardRegular.standard,
      color = TextColors.secondary
    )
    // decorationBox only draws the inner text field, so no placeholder appears inside. The label
    // is the text above the field.
    BasicTextField(
      value = text,
      onValueChange = { onAction.preferencesChange(it) },
      modifier = Modifier
          .fillMaxWidth()
          .ninepatch(BorderStroke2(1.dp, borderColor), ShapeTokens.shapeStandard)
          .padding(SpaceTokens.medium())
          .testTag("onboarding_conversational_input_preferences"),
      textStyle = Typographies.textStandardRegular.copy(color = TextColors.primary.color),
      keyboardOptions = KeyboardOptions(
        capitalization = KeyboardCapitalization.Sentences,
        keyboardType = KeyboardType.Text
      ),
      maxLines = 6,
      minLines = 4,
      cursorBrush = SolidColor(BorderColors.subtleBorder.color),
      decorationBox = { innerTextField ->
        innerTextField()
      }
    )
    if (errorText != null) {
      InlineError(text = errorText, tag = "onboarding_conversational_input_preferences_error")
    }
  }
}

/**
 * One item per option. An item is marked selected when its id equals selected?.id, so no item is
 * selected while selected is null.
 */
@Composable
private fun ProfileVisibility.ProfileVisibilityInput(onAction: (OnboardingFlowAction) -> Unit) {
  Column(
    verticalArrangement = Arrangement.spacedBy(SpaceTokens.medium()),
    horizontalAlignment = Alignment.Start
  ) {
    options.forEach { option ->
      ProfileVisibilityOptionItem(
        option = VisibilityOptionItem(
          title = option.title,
          description = option.description,
          isSelected = option.id == selected?.id,
          additionalContent = if (option.hasAdditionalInfo) {
            {}
          } else null
        ),
        tag = option.id,
        onClick = { onAction.profileVisibilityClick(option) }
      )
    }
  }
  // Shown under the options whenever showError is set, whatever the current selection.
  if (showError) {
    InlineError(
      text = stringResource(
        R.string.onboarding_profilevisibility_error_no_selection
      ),
      tag = "onboarding_conversational_input_visibility_error"
    )
  }
}

/**
 * Full-width critical-colored text with extra-small vertical padding. The tag lets tests find each
 * error.
 */
@Composable
private fun InlineError(text: String, tag: String) {
  iconText(
    text = text,
    style = TextStyleStandardRegular.standard,
    modifier = Modifier.fillMaxWidth().padding(vertical = SpaceTokens.xsmall()).testTag(tag = tag),
    color = TextColors.critical
  )
}

/**
 * A row of small buttons, one for each available type. The selected type is drawn Solid and the
 * rest Ghost.
 */
@Composable
private fun SalaryTypeChoices(
  selectedType: SalaryType,
  availableTypes: List<SalaryType>,
  onTypeSelect: (SalaryType) -> Unit,
  tag: String
) {
  Row(
    horizontalArrangement = Arrangement.spacedBy(SpaceTokens.small()),
    verticalAlignment = Alignment.Top
  ) {
    availableTypes.forEach { type: SalaryType ->
      ButtonSimple(
        label = type.label(),
        onClick = { onTypeSelect(type) },
        variant = if (type == selectedType) ButtonVariant.Solid else ButtonVariant.Ghost,
        size = ButtonSize.Small,
        tone = ButtonTone.FormAccent,
        tag = tag + type.name
      )
    }
  }
}

/**
 * Maps each salary type to its localized label.
 */
@Composable
private fun SalaryType.label(): String = when (this) {
  SalaryType.ANNUAL -> stringResource(R.string.onboarding_expectedsalary_type_annual)
  SalaryType.MONTHLY -> stringResource(R.string.onboarding_expectedsalary_type_monthly)
  SalaryType.HOURLY -> stringResource(R.string.onboarding_expectedsalary_type_hourly)
}

/**
 * Turns a list-validation error into a message, using the caller's string ids so job titles and
 * locations share the same logic.
 */
@Composable
private fun android.os.Parcelable.messageFor(
  maxLimit: Int,
  duplicate: Int,
  noSelection: Int
): String = when (this) {
  is MaxLimit -> stringResource(maxLimit, 10)
  is Duplicate -> stringResource(duplicate)
  // Without "is", this branch tests equality with NoSelection rather than type. Any value matching
  // no branch falls through to the no-selection message.
  NoSelection -> stringResource(noSelection)
  is InappropriateWord2 -> stringResource(seek.base.core.presentation.R.string.validationerror_inappropriate_word)
  else -> stringResource(noSelection)
}
