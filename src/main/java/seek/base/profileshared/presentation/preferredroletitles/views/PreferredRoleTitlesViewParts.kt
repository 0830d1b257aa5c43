package seek.base.profileshared.presentation.preferredroletitles.views

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import seek.braid.component.button.iconbutton.IconButtonSize
import seek.braid.compose.components.BraidIconButton
import seek.braid.compose.components.FieldTone
import seek.braid.compose.theme.BraidIcon
import seek.braid.theme.icon.Icon
import unnamed.GenericField
import unnamed.SpaceTokens

/**
 * The spacers, field and delete button of PreferredRoleTitlesComponentView under the names its imports give them
 * (ComposeHelpers, ComposeUtils, GenericFieldKt, IconButtons).
 */
internal object PreferredRoleTitlesViewParts {
    /** The gap under the subtitle. */
    @Composable
    fun addSpacerWithHeight(modifier: Modifier) = Spacer(modifier.height(SpaceTokens.contentSpacing()))

    /** The gap under a title. */
    @Composable
    fun addHeightSpacerWithPadding(modifier: Modifier) = Spacer(modifier.height(SpaceTokens.iconTextSpacing()))

    /**
     * A read-only field that acts on a press ([onFieldClickAction]); with [labelName] as its label and [error] under
     * it. The editing arguments ([value] changes, [textFieldValue], [updateTextButtonName]) are unused by a disabled field.
     */
    @Suppress("UNUSED_PARAMETER")
    @Composable
    fun GenericField(
        value: String,
        description: String?,
        labelName: String,
        error: String?,
        tone: FieldTone,
        enable: Boolean,
        textFieldValue: Any?,
        updateTextButtonName: String?,
        analyticId: String,
        onValueChange: ((String) -> Unit)?,
        onFieldClickAction: () -> Unit,
    ) = GenericField(
        label = labelName,
        placeholder = description.orEmpty(),
        value = value,
        onClick = onFieldClickAction,
        error = error,
        tone = tone,
        testTag = analyticId,
    )

    /** A transparent icon button that removes a row. */
    @Composable
    fun getDeleteButton(icon: Icon, description: String, onPressedAction: () -> Unit, iconButtonSize: IconButtonSize, analyticId: String) =
        BraidIconButton(icon = icon as BraidIcon, contentDescription = description, onClick = onPressedAction, size = iconButtonSize, testTag = analyticId)
}
