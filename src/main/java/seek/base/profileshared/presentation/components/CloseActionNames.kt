package seek.base.profileshared.presentation.components

import androidx.compose.runtime.Composable
import seek.base.core.presentation.ui.toolbar.closeAction
import seek.braid.compose.components.NavBarComponents

/** The top bar's close action, tapped: [onClick] (the core close action). */
@Composable
fun createCloseAction(onClick: () -> Unit): NavBarComponents.NavBarAction = closeAction(onClick)
