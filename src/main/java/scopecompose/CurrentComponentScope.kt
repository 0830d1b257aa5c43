package scopecompose

import androidx.compose.runtime.Composable
import org.koin.compose.currentKoinScope
import org.koin.core.scope.Scope

/** The Koin scope of the composition that a component is shown in. */
@Composable
fun currentComponentScope(): Scope = currentKoinScope()
