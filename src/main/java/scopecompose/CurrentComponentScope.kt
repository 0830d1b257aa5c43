package scopecompose

import androidx.compose.runtime.Composable
import org.koin.compose.currentKoinScope
import scopes.ComponentScope

/** The Koin scope of the composition that a component is shown in. */
@Composable
fun currentComponentScope(): ComponentScope = currentKoinScope()
