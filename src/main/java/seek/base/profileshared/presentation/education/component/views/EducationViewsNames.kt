package seek.base.profileshared.presentation.education.component.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import seek.braid.component.button.iconbutton.IconButtonSize
import seek.braid.component.button.iconbutton.IconButtonVariant
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.theme.color.TextColor
import unnamed.ConfirmedState
import unnamed.TextButtonLabel

/*
 * Names that the shared education section's views (ConfirmedEducationsView.kt, EmptyEducationViewKt.kt) call. The
 * imported built forms (unnamed.IconText, IconButton, ButtonSimple, iconText) win every call that they take; these
 * are found only for the views' own argument names.
 */

/** The card's test tags derive from the item's id; its title is the qualification's name. */
val ConfirmedState.testTag: String get() = id
val ConfirmedState.degreeTitle: String get() = educationName

/** The sample list's named form of ConfirmedState (testTag = the id, degreeTitle = the qualification's name). */
fun ConfirmedState(
    overflowMenuItems: List<Any?>,
    isLoading: Boolean,
    testTag: String,
    degreeTitle: String,
    instituteName: String,
    formattedCompletion: String,
    verificationUrl: String?,
    deleteVerificationUrl: String?,
): ConfirmedState = ConfirmedState(
    overflowMenuItems, isLoading, testTag, degreeTitle, instituteName, formattedCompletion, deleteVerificationUrl, verificationUrl,
)

@Composable
fun IconText(label: String, style: TextButtonLabel, modifier: Modifier = Modifier) =
    unnamed.IconText(text = label, textStyle = style, modifier = modifier)

/** The card's delete button: the braid icon button (ghost = transparent) with the given icon, described as "delete". */
@Composable
fun IconButton(icon: seek.braid.theme.icon.Icon, onClick: () -> Unit, variant: ButtonVariant, testTag: String) =
    unnamed.IconButton(
        icon = icon,
        contentDescription = stringResource(seek.base.core.presentation.R.string.btn_delete),
        onClick = onClick,
        variant = if (variant == ButtonVariant.Ghost) IconButtonVariant.Transparent else IconButtonVariant.Soft,
        size = IconButtonSize.Standard,
        testTag = testTag,
    )

@Composable
fun ButtonSimple(label: String, onClick: () -> Unit, variant: ButtonVariant, tone: ButtonTone, testTag: String?) =
    BraidButton(text = label, onClick = onClick, variant = variant, tone = tone, testTag = testTag ?: "braidButton")

@Composable
fun iconText(string: String, style: TextButtonLabel, modifier: Modifier, color: TextColor) =
    unnamed.iconText(text = string, textStyle = style, modifier = modifier, color = color)
