package seek.base.apply.presentation.apply.screen.simplifiedapplysheet.views

import androidx.compose.runtime.Composable
import seek.base.apply.domain.usecase.rolerequirements.QuestionsProgress
import seek.braid.component.button.iconbutton.IconButtonSize
import seek.braid.component.button.iconbutton.IconButtonVariant
import seek.braid.compose.components.ButtonIconPosition
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.theme.icon.Icon

// Names the sheet's content (SimplifiedApplySheetViewKt.kt) calls.

/**
 * The answered questions of the sheet's questions progress (the state holds it as Optional<*>; its value is the role
 * requirements' QuestionsProgress).
 */
internal val Any.answeredQuestions: Int get() = (this as QuestionsProgress).answered

/** The questions of the sheet's questions progress. */
internal val Any.totalQuestions: Int get() = (this as QuestionsProgress).total

/** The header's dismiss button: a Braid icon button with a label. */
@Composable
internal fun IconButton(icon: Icon, contentDescription: String, onClick: () -> Unit, size: IconButtonSize, variant: IconButtonVariant) =
    unnamed.IconButton(icon = icon, contentDescription = contentDescription, onClick = onClick, variant = variant, size = size, testTag = "braidIconButton")

/** A Braid button with a leading icon, under the labels the sheet's submit button passes. */
@Composable
internal fun Button(
    text: String,
    onClick: () -> Unit,
    size: ButtonSize,
    tone: ButtonTone,
    iconResource: Icon,
    iconPosition: ButtonIconPosition,
    testTag: String,
) = unnamed.Button(text = text, onClick = onClick, size = size, tone = tone, icon = iconResource, position = iconPosition, testTag = testTag)
