package seek.base.profileshared.presentation.careerhistory.component.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import seek.base.profileshared.presentation.R
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant

import unnamed.ColorTokens
import unnamed.BodyTextStyle
import unnamed.ButtonSimple
import unnamed.iconText
import unnamed.SpaceTokens

/**
 * @param onAddClick callback when the add button is clicked
 * @param hideDefaultContent hides the default empty-state prompt
 * @param header an optional header composable that is displayed above the default content
 * @param footer an optional footer composable that is displayed below the default content
 */
@Composable
fun EmptyCareerHistoryView(
	onAddClick: () -> Unit,
	hideDefaultContent: Boolean,
	header: (@Composable () -> Unit)? = null,
	footer: (@Composable () -> Unit)? = null,
) {
	Column(
		modifier = Modifier,
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start,
	) {
		// Header and footer are drawn even when the default content is hidden. With all three
		// absent, nothing is shown.
		header?.invoke()
		if(!hideDefaultContent) {
			DefaultEmptyContent(
				onAddClick = onAddClick,
			)
		}
		footer?.invoke()
	}
}

@Composable
fun DefaultEmptyContent(onAddClick: () -> Unit) {
	// This emits two siblings and no container of its own, so it relies on the caller's Column to
	// stack them.
	iconText(
		text = stringResource(R.string.profile_career_history_no_data_nudge),
		style = BodyTextStyle.standard,
		color = ColorTokens.nudgeText,
		modifier = Modifier
			.padding(bottom = SpaceTokens.spaceXSmall),
	)

	ButtonSimple(
		stringResource(R.string.profile_work_history_add_title),
		onClick = onAddClick,
		variant = ButtonVariant.Ghost,
		tone = ButtonTone.FormAccent,
	)
}
