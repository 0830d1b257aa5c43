package seek.base.home.presentation.compose.screen.aboutme.view

import androidx.compose.runtime.Composable
import unnamed.TextComposables
import unnamed.TypographyStyle

/** A heading text ([resourceId] is the text already resolved) in [textStyle], as the career history page calls it. */
@Composable
internal fun TextComposables.textResource(resourceId: String, textStyle: TypographyStyle?) =
    iconText(text = resourceId, textStyle = textStyle)
