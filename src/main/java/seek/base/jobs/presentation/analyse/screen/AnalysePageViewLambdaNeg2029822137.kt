package seek.base.jobs.presentation.analyse.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.SpaceTokens

// Trailing list item: spacing followed by the system bar inset.
internal val lambdaNeg2029822137: @Composable LazyItemScope.() -> Unit = {
   Spacer(Modifier.height(SpaceTokens.bottomSpacing()))
   Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.systemBars))
}
