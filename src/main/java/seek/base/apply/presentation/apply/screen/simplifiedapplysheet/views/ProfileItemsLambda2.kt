/*
 * Stores one composable that stacks two texts in a Column, top-arranged and start-aligned: a title
 * built from string resources, and a single-line description below it.
 */
package seek.base.apply.presentation.apply.screen.simplifiedapplysheet.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import seek.base.apply.presentation.R
import seek.base.core.presentation.R as coreR
import unnamed.BodyTextStyle
import unnamed.BraidText
import unnamed.SpaceDefault
import unnamed.TitleTextStyle

internal object ProfileItemsLambda2 {
    val instance: @Composable (() -> Unit) = {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The brand-profile string is formatted with the short app name resource as its
            // argument, so both resources are looked up during each composition.
            BraidText(
                text = stringResource(R.string.simplified_apply_brand_profile, stringResource(coreR.string.app_name_short)),
                style = TitleTextStyle,
            )
            // Capped at one line with a trailing ellipsis, and offset from the title by
            // SpaceDefault converted to dp.
            BraidText(
                text = stringResource(R.string.simplified_apply_profile_item_description),
                style = BodyTextStyle,
                modifier = Modifier.padding(top = SpaceDefault.toDp()),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}
