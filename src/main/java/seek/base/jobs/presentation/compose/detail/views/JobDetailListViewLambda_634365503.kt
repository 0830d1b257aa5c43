/*
 * Holds a composable lambda for a lazy list item that emits a single Spacer. The Spacer's height
 * comes from SpaceTokens.spacerHeight(), and SpaceTokens.token is first read into a local.
 */
package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import seek.braid.theme.space.Token
import unnamed.SpaceTokens

internal object JobDetailListViewLambda_634365503 {
	val `f-634365503`: @Composable LazyItemScope.() -> Unit = {
		val token: Token = SpaceTokens.token
		Spacer(
			modifier = Modifier.height(height = (SpaceTokens.spacerHeight()))
		)
	}
}
