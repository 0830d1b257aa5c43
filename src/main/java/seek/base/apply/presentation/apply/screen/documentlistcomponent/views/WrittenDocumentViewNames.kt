package seek.base.apply.presentation.apply.screen.documentlistcomponent.views

import androidx.compose.runtime.Composable
import seek.braid.component.badge.BadgeTone
import seek.braid.component.button.iconbutton.IconButtonTone
import seek.braid.compose.components.BraidIconButton
import seek.braid.theme.icon.Icon

/*
 * WrittenDocumentViewKt.kt's labels for the Braid icon button and badge: each is the built component
 * with the labels mapped.
 */

/** The written document's trailing button: the Braid icon button of [iconId], described by [label]. */
@Composable
internal fun IconButton(iconId: Icon, label: String, onClick: () -> Unit, tone: IconButtonTone, testTag: String) =
    BraidIconButton(
        icon = iconId as seek.braid.compose.theme.BraidIcon,
        contentDescription = label,
        onClick = onClick,
        tone = tone,
        testTag = testTag,
    )

/** The written document's review badge: the Braid badge with [label] as its text. */
@Composable
internal fun Badge(label: String, tone: BadgeTone) = unnamed.Badge(text = label, tone = tone)
