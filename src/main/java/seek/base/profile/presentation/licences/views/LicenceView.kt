/*
 * Renders the licence screen from a LicenceState and sends every user interaction back to the
 * caller as a LicenceAction, so the UI keeps only scroll position and remembered lambdas as local
 * state. LicenceView picks a layout for each state, and LicenceSaveTopBar chooses between a bar
 * with a save action and a plain scaffold. LicencePage lays out one scrolling column whose body is
 * either an editable form or a read-only list of verified credentials. The discard, delete and
 * unshare dialogs are composed whenever the state asks for them, and each reports the user's
 * choice through the same callback.
 */
package seek.base.profile.presentation.licences.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import java.time.Month
import seek.base.core.presentation.compose.LabelledCheckbox
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.core.presentation.ui.toolbar.seekScaffoldWithAction
import seek.base.core.presentation.validation.InputFieldErrorStatus
import seek.base.profile.presentation.R
import seek.base.profileshared.presentation.components.save.SaveTopBar
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.FieldTone
import seek.braid.compose.components.topnavigation.TopNavigationItem
import seek.braid.theme.icon.Icons
import unnamed.ActionButton
import unnamed.ButtonModel
import unnamed.CardContainer
import unnamed.ConfirmationDialog
import unnamed.CredentialInfo
import unnamed.DetailTextStyle
import unnamed.EditableLicenceDetails
import unnamed.ErrorContent
import unnamed.ErrorMessageOptions
import unnamed.IconBadge
import seek.base.profile.presentation.licences.LicenceAction
import unnamed.LicenceForm as LicenceDetails
import unnamed.LicenceState
import unnamed.MonthYear
import unnamed.MonthYearPickerField
import unnamed.MultilineTextField
import unnamed.RegularTextStyle
import unnamed.SaveInProgress
import unnamed.Spacing
import unnamed.StrongTextStyle
import unnamed.StyledText
import unnamed.TextColors
import unnamed.TextInputField
import unnamed.UnsavedChangesDialog
import unnamed.VerifiedLicenceDetails
import unnamed.asString
import unnamed.backNavigationAction
import unnamed.errorMessageFor
import unnamed.saveStateOf
import unnamed.yearBoundsFor
import seek.base.core.presentation.R as CoreR
import seek.base.profileshared.presentation.R as ProfileSharedR

/**
 * saveStateOf derives the save phase once per recomposition. That value decides whether the
 * fullscreen loader replaces the scaffold. It also decides whether the discard dialog is drawn.
 * The dialog check runs after the if/else, so it can appear over whichever branch was chosen.
 */
@Composable
internal fun LicenceView(
    licenceState: LicenceState,
    onAction: (LicenceAction) -> Unit
) {
    val saveState = saveStateOf(licenceState)

    // A blocking save covers the whole screen with a loader.
    if ((saveState as? SaveInProgress)?.showLoading == true) {
        // The page is handed to the loader as its content lambda, and the loader decides how that
        // content is shown while the save runs.
        LoadingFullscreen {
            (licenceState as? LicenceState.Blank)?.licence?.let { licence ->
                LicencePage(licence = licence, onAction = onAction)
            }
        }
    } else {
        // Each branch resolves a title and falls back to the add-licence string when the state
        // carries none. It then picks the save bar or the plain bar from the licence's isEditable
        // flag.
        when (licenceState) {
            is LicenceState.View -> {
                // In a View state the isEdit flag shows the loader instead of the titled scaffold.
                if (licenceState.isEdit) {
                    LoadingFullscreen {
                        (licenceState as? LicenceState.Blank)?.licence?.let { licence ->
                            LicencePage(licence = licence, onAction = onAction)
                        }
                    }
                } else {
                    // Comparing with true turns a null anywhere in the chain into false, so a
                    // state without an editable licence gets the plain scaffold with no save
                    // action.
                    val isEditable = (licenceState as? LicenceState.Blank)?.licence?.isEditable == true
                    val title = licenceState.title?.asString()
                        ?: stringResource(R.string.profile_licence_add_title)
                    // remember(onAction) keeps the same wrapping lambda across recompositions
                    // until onAction itself changes. This gives LicenceSaveTopBar a stable
                    // parameter.
                    LicenceSaveTopBar(
                        title = title,
                        isEdit = isEditable,
                        onAction = remember(onAction) { { action: LicenceAction -> onAction(action) } },
                        content = {
                            (licenceState as? LicenceState.Blank)?.licence?.let { licence ->
                                LicencePage(licence = licence, onAction = onAction)
                            }
                        }
                    )
                }
            }

            is LicenceState.Save -> {
                val isEditable = (licenceState as? LicenceState.Blank)?.licence?.isEditable == true
                val title = licenceState.title?.asString()
                    ?: stringResource(R.string.profile_licence_add_title)
                // A Save state renders ErrorContent inside the scaffold in place of the page. The
                // whole state is passed so ErrorContent can choose what to show.
                LicenceSaveTopBar(
                    title = title,
                    isEdit = isEditable,
                    onAction = remember(onAction) { { action: LicenceAction -> onAction(action) } },
                    content = { ErrorContent(state = licenceState) }
                )
            }

            is LicenceState.Blank -> {
                // Here the licence is read straight from the Blank state. A null licence means no
                // save action and an empty scaffold body.
                val isEditable = licenceState.licence?.isEditable == true
                val title = licenceState.title?.asString()
                    ?: stringResource(R.string.profile_licence_add_title)
                LicenceSaveTopBar(
                    title = title,
                    isEdit = isEditable,
                    onAction = remember(onAction) { { action: LicenceAction -> onAction(action) } },
                    content = {
                        licenceState.licence?.let { licence ->
                            LicencePage(licence = licence, onAction = onAction)
                        }
                    }
                )
            }
        }
    }
    // A close with unsaved changes puts the discard prompt over the form.
    if (saveState == UnsavedChangesDialog) {
        // Keyed on Unit, the effect sends DiscardDialogShown once when the dialog enters
        // composition, not on every recomposition. It fires again only after the dialog leaves and
        // comes back.
        LaunchedEffect(Unit) { onAction(LicenceAction.DiscardDialogShown) }
        // The cancel button and an outside or back dismissal both send KeepEditing, so the two
        // ways of closing behave alike; only the confirm button sends DiscardChanges.
        ConfirmationDialog(
            title = stringResource(CoreR.string.dialog_title_discard_changes),
            confirmText = stringResource(CoreR.string.btn_discard),
            onConfirm = { onAction(LicenceAction.DiscardChanges) },
            message = stringResource(CoreR.string.dialog_message_are_you_sure_you_want_to_leave_without_saving),
            dismissText = stringResource(CoreR.string.btn_cancel),
            onDismiss = { onAction(LicenceAction.KeepEditing) },
            onDismissRequest = { onAction(LicenceAction.KeepEditing) }
        )
    }
}

/**
 * Shared by the editable and verified bodies: the description field, the privacy hint and the
 * optional delete button follow either body. navigationBarsPadding comes after verticalScroll, so
 * the inset is added inside the scrolling content and the last item can scroll clear of the
 * navigation bar.
 */
@Composable
private fun LicencePage(
    licence: LicenceDetails,
    onAction: (LicenceAction) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = Spacing.large)
            .navigationBarsPadding()
    ) {
        LicenceBody(licence = licence, onAction = onAction)

        // A null description shows as an empty field. Each keystroke only sends ChangeDescription,
        // so the shown text changes when the state comes back with the new value.
        MultilineTextField(
            value = licence.description ?: "",
            label = stringResource(R.string.profile_licence_description_edit_title),
            labelSuffix = stringResource(R.string.profile_field_hint_suffix_recommended),
            placeholder = stringResource(R.string.profile_licence_description_placeholder),
            tone = if (licence.descriptionErrorStatus.isError) FieldTone.Critical else FieldTone.Neutral,
            message = errorMessageFor(licence.descriptionErrorStatus, ErrorMessageOptions(null)),
            onValueChange = { value -> onAction(LicenceAction.ChangeDescription(value)) },
            testTag = "licenceDescriptionTestTag"
        )

        Spacer(Modifier.height(Spacing.medium))

        StyledText(
            text = stringResource(R.string.privacy_input_text_hint),
            style = DetailTextStyle,
            color = TextColors.neutral
        )

        Spacer(Modifier.height(Spacing.medium))

        // With the spacer above, the delete button gets two medium gaps on top. Tapping it sends
        // Delete directly, and any confirmation step is driven by the state's flags.
        if (licence.isDeletable) {
            Spacer(Modifier.height(Spacing.medium))
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                val deleteButtonModel = ButtonModel(
                    text = stringResource(R.string.profile_licence_delete_licence),
                    variant = ButtonVariant.Transparent,
                    tone = ButtonTone.Critical
                )
                ActionButton(
                    model = deleteButtonModel,
                    onClick = { onAction(LicenceAction.Delete) }
                )
            }
            Spacer(Modifier.height(Spacing.medium))
        }
    }
}

/**
 * Dispatches on the licence's subtype: editable licences get the input form, and verified ones get
 * the read-only credential card with its dialog flags passed through.
 */
@Composable
private fun LicenceBody(
    licence: LicenceDetails,
    onAction: (LicenceAction) -> Unit
) {
    when (licence) {
        is EditableLicenceDetails -> LicenceForm(form = licence, onAction = onAction)

        is VerifiedLicenceDetails -> LicenceVerified(
            credentials = licence.credentials,
            isExpired = licence.isExpired,
            showDeleteConfirmation = licence.showDeleteConfirmation,
            showUnshareConfirmation = licence.showUnshareConfirmation,
            onAction = onAction
        )
    }
}

@Composable
private fun LicenceForm(
    form: EditableLicenceDetails,
    onAction: (LicenceAction) -> Unit
) {
    Column {
        // The nudge text is shown only when the form flags it, and it brings its own spacer so no
        // gap is left when it is hidden.
        if (form.showNoDataNudge) {
            StyledText(
                text = stringResource(ProfileSharedR.string.profile_licences_overview_no_data_nudge),
                style = DetailTextStyle,
                color = TextColors.neutral
            )
            Spacer(Modifier.height(Spacing.medium))
        }

        // The licence name cannot be typed. A null licenceType shows as empty, and a tap sends
        // SelectLicenceName so the caller can offer a choice.
        LicenceNameField(
            value = form.licenceType?.name ?: "",
            label = stringResource(R.string.profile_licence_licence_name_hint),
            placeholder = stringResource(R.string.profile_licence_licence_name_placeholder),
            errorStatus = form.licenceNameErrorStatus,
            onClick = { onAction(LicenceAction.SelectLicenceName) }
        )

        IssuingOrganisationField(
            value = form.issuingOrganisation ?: "",
            label = stringResource(R.string.profile_licence_issuing_organisation_hint),
            labelSuffix = stringResource(R.string.profile_field_hint_suffix_optional),
            placeholder = stringResource(R.string.profile_licence_issuing_organisation_placeholder),
            errorStatus = form.issuingOrganisationErrorStatus,
            onValueChange = { value -> onAction(LicenceAction.ChangeIssuingOrganisation(value)) }
        )

        DatePicker(
            label = stringResource(R.string.profile_licence_issue_date_hint),
            labelSuffix = stringResource(R.string.profile_field_hint_suffix_optional),
            date = form.issueDate,
            errorStatus = form.issueDateErrorStatus,
            onDateChange = { date -> onAction(LicenceAction.ChangeIssueDate(date)) }
        )

        Spacer(Modifier.height(Spacing.medium))

        // The checkbox only sends ChangeNoExpiry. The expiry picker below appears or disappears on
        // the recomposition after the state reflects the new value.
        LabelledCheckbox(
            label = stringResource(R.string.profile_licence_no_expiry),
            checked = form.noExpiry,
            onCheckedChange = { checked -> onAction(LicenceAction.ChangeNoExpiry(checked)) }
        )

        // The expiry date only applies to licences that expire.
        if (!form.noExpiry) {
            Spacer(Modifier.height(Spacing.medium))
            DatePicker(
                label = stringResource(R.string.profile_licence_expiry_date_hint),
                labelSuffix = stringResource(R.string.profile_field_hint_suffix_recommended),
                date = form.expiryDate,
                errorStatus = form.expiryDateErrorStatus,
                onDateChange = { date -> onAction(LicenceAction.ChangeExpiryDate(date)) }
            )
        }

        Spacer(Modifier.height(Spacing.medium))
    }
}

/**
 * A read-only look-alike of a text field whose value changes only through the selection flow
 * started by onClick.
 */
@Composable
private fun LicenceNameField(
    value: String,
    label: String,
    placeholder: String,
    errorStatus: InputFieldErrorStatus,
    onClick: () -> Unit
) {
    // The field itself is disabled; taps on the surrounding box open the selection.
    Box(modifier = Modifier.clickable { onClick() }) {
        // The field turns critical whenever the error status reports an error, and errorMessageFor
        // supplies the text shown under it.
        val tone = if (errorStatus.isError) FieldTone.Critical else FieldTone.Neutral
        TextInputField(
            value = value,
            singleLine = true,
            label = label,
            placeholder = placeholder,
            message = errorMessageFor(errorStatus, ErrorMessageOptions(null)),
            tone = tone,
            enabled = false
        )
    }
}

/**
 * The clear button reuses onValueChange with an empty string. Clearing the field and deleting
 * every character therefore both send ChangeIssuingOrganisation("").
 */
@Composable
private fun IssuingOrganisationField(
    value: String,
    label: String,
    labelSuffix: String? = null,
    placeholder: String? = null,
    errorStatus: InputFieldErrorStatus,
    onValueChange: (String) -> Unit
) {
    val tone = if (errorStatus.isError) FieldTone.Critical else FieldTone.Neutral
    val message = errorMessageFor(errorStatus, ErrorMessageOptions(null))
    TextInputField(
        value = value,
        singleLine = true,
        label = label,
        labelSuffix = labelSuffix,
        placeholder = placeholder,
        message = message,
        tone = tone,
        onValueChange = onValueChange,
        onClear = { onValueChange("") }
    )
}

/**
 * Converts between MonthYear, whose month is an int, and the (year, java.time.Month) pair the
 * picker works with. For example, a stored MonthYear(2020, 13) is shown as December 2020, because
 * 13 is coerced to 12.
 */
@Composable
private fun DatePicker(
    label: String,
    labelSuffix: String,
    date: MonthYear?,
    errorStatus: InputFieldErrorStatus,
    onDateChange: (MonthYear?) -> Unit
) {
    // The bounds come from the current value's year, or from null when no date is set, so the
    // selectable year range can depend on what is already stored.
    val yearBounds = yearBoundsFor(date?.year)
    val placeholder = stringResource(R.string.profile_date_placeholder_monthyear)
    // Out-of-range months are clamped so Month.of never throws.
    val selected = date?.let { it.year to Month.of(it.month.coerceIn(1, 12)) }
    val minYear = yearBounds.min
    val maxYear = yearBounds.max
    val confirmText = stringResource(CoreR.string.btn_ok)
    val dismissText = stringResource(CoreR.string.btn_cancel)
    val message = errorMessageFor(errorStatus)
    val tone = if (errorStatus.isError) FieldTone.Critical else FieldTone.Neutral

    // On confirm the pair is destructured and month.value maps the Month back to 1–12, so (2021,
    // MARCH) becomes MonthYear(2021, 3). Clearing sends null instead of a date.
    MonthYearPickerField(
        selected = selected,
        label = label,
        labelSuffix = labelSuffix,
        placeholder = placeholder,
        message = message,
        tone = tone,
        dismissText = dismissText,
        confirmText = confirmText,
        onConfirm = { (year, month) -> onDateChange(MonthYear(year, month.value)) },
        onClear = { onDateChange(null) },
        minYear = minYear,
        maxYear = maxYear
    )
}

/**
 * The top bar scaffold for saving an individual licence.
 *
 * @param title The screen title.
 * @param isEdit Whether the top bar offers a save action.
 * @param onAction A callback for actions related to the item.
 * @param navigation The navigation item, navigating up by default.
 * @param content The view to render.
 */
@Composable
internal fun LicenceSaveTopBar(
    title: String,
    isEdit: Boolean,
    onAction: (LicenceAction) -> Unit,
    navigation: TopNavigationItem = backNavigationAction(onBack = { onAction(LicenceAction.NavUp) }),
    content: @Composable () -> Unit
) {
    // Both branches get the same navigation item, which by default sends NavUp. Only the
    // SaveTopBar branch adds a save control that sends Save.
    if (isEdit) {
        SaveTopBar(
            title = title,
            onSave = { onAction(LicenceAction.Save) },
            navigation = navigation,
            content = content
        )
    } else {
        seekScaffoldWithAction(
            title = title,
            navigation = navigation,
            content = content
        )
    }
}

/**
 * A view for a licence that was verified (i.e. read-only).
 *
 * @param credentials The verified credential details.
 * @param isExpired Whether the licence has expired.
 * @param showDeleteConfirmation Whether the delete confirmation is shown.
 * @param showUnshareConfirmation Whether the unshare confirmation is shown.
 * @param onAction A callback for actions related to the item.
 */
@Composable
private fun LicenceVerified(
    credentials: List<CredentialInfo>,
    isExpired: Boolean,
    showDeleteConfirmation: Boolean,
    showUnshareConfirmation: Boolean,
    onAction: (LicenceAction) -> Unit
) {
    // The expired badge and its large spacer are drawn only for expired licences. The card follows
    // in both cases.
    Column {
        if (isExpired) {
            IconBadge(
                icon = Icons.info,
                text = stringResource(CoreR.string.badge_expired)
            )

            Spacer(Modifier.height(Spacing.large))
        }

        CardContainer {
            // Credentials are drawn in list order, one item each. An empty list leaves an empty
            // card.
            credentials.forEach { credentialInfo ->
                CredentialInfoItem(credentialInfo = credentialInfo)
            }

            // The two flags are checked independently, so if both are set both dialogs are
            // composed at once.
            if (showDeleteConfirmation) {
                DeleteConfirmationDialog(onAction = onAction)
            }

            if (showUnshareConfirmation) {
                UnshareConfirmationDialog(onAction = onAction)
            }
        }

        Spacer(Modifier.height(Spacing.large))
    }
}

/**
 * The effect sends DeleteDialogShown once each time the dialog enters composition. Unlike the
 * discard dialog, cancel and outside dismissal send distinct actions: CancelDelete and
 * DismissDeleteDialog.
 */
@Composable
private fun DeleteConfirmationDialog(onAction: (LicenceAction) -> Unit) {
    LaunchedEffect(Unit) { onAction(LicenceAction.DeleteDialogShown) }

    val title = stringResource(ProfileSharedR.string.profile_delete_verification_dialog_title)
    val confirmText = stringResource(CoreR.string.btn_delete)
    val dismissText = stringResource(CoreR.string.btn_cancel)
    val message = stringResource(ProfileSharedR.string.profile_delete_verify_dialog_message)

    ConfirmationDialog(
        title = title,
        confirmText = confirmText,
        onConfirm = { onAction(LicenceAction.ConfirmDelete) },
        message = message,
        dismissText = dismissText,
        onDismiss = { onAction(LicenceAction.CancelDelete) },
        onDismissRequest = { onAction(LicenceAction.DismissDeleteDialog) }
    )
}

@Composable
private fun UnshareConfirmationDialog(onAction: (LicenceAction) -> Unit) {
    // The title, confirm label and message are each formatted with the same name string as their
    // argument. No shown event is sent for this dialog, unlike the delete one.
    val title = stringResource(
        ProfileSharedR.string.profile_unshare_dialog_title,
        stringResource(R.string.seek_pass_name)
    )
    val confirmText = stringResource(
        ProfileSharedR.string.profile_go_to_certsy,
        stringResource(R.string.seek_pass_name)
    )
    val dismissText = stringResource(CoreR.string.btn_cancel)
    val message = stringResource(
        ProfileSharedR.string.profile_unshare_dialog_message,
        stringResource(R.string.seek_pass_name)
    )

    // Confirm sends ConfirmUnshare, the cancel button sends CancelUnshare, and an outside or back
    // dismissal sends DismissUnshareDialog, so the caller can tell all three apart.
    ConfirmationDialog(
        title = title,
        confirmText = confirmText,
        onConfirm = { onAction(LicenceAction.ConfirmUnshare) },
        message = message,
        dismissText = dismissText,
        onDismiss = { onAction(LicenceAction.CancelUnshare) },
        onDismissRequest = { onAction(LicenceAction.DismissUnshareDialog) }
    )
}

/**
 * Draws the title in the strong style, an extra-small gap, then each line in the secondary colour.
 * There is no spacing between lines or between consecutive credential items.
 */
@Composable
private fun CredentialInfoItem(credentialInfo: CredentialInfo) {
    Column {
        StyledText(
            text = credentialInfo.title,
            style = StrongTextStyle,
            color = TextColors.neutral
        )
        Spacer(Modifier.height(Spacing.xsmall))
        credentialInfo.lines.forEach { line ->
            StyledText(
                text = line,
                style = RegularTextStyle,
                color = TextColors.secondary
            )
        }
    }
}
