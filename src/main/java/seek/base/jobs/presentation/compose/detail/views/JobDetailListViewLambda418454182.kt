/*
 * Holds a composable lambda for a lazy list item that makes four addSpacer calls and then adds a
 * Spacer as tall as the bottom system bar inset.
 */
package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import seek.braid.theme.space.Token
import unnamed.SpaceTokens
import unnamed.addSpacer

internal object JobDetailListViewLambda418454182 {
	/**
	 * The last Spacer takes its height from the bottom edge of WindowInsets.systemBars, so the
	 * trailing gap follows the device's bottom bar and can be zero when there is none.
	 */
	val `f418454182`: @Composable LazyItemScope.() -> Unit = {
		val token: Token = SpaceTokens.token
		addSpacer(Modifier)
		addSpacer(Modifier)
		addSpacer(Modifier)
		addSpacer(Modifier)
		Spacer(modifier = Modifier.windowInsetsBottomHeight(insets = WindowInsets.systemBars))
	}
}
