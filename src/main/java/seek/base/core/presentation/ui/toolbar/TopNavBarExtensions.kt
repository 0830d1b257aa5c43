package seek.base.core.presentation.ui.toolbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import navigation.navigateBack
import seek.base.core.presentation.R
import seek.base.core.presentation.ui.mvi.lifecycle.localNavController
import seek.braid.compose.components.NavBarComponents
import seek.braid.compose.theme.Icons

@Composable
fun defaultBackAction(): NavBarComponents.NavBarAction {
  val navController = localNavController.current
  // Keyed on the controller so the same lambda instance is reused across recompositions and is
  // rebuilt only when a different controller is provided.
  val onClick = remember(navController) { { navController.navigateBack() } }
  return back(onClick)
}

@Composable
fun defaultCloseAction(): NavBarComponents.NavBarAction {
  val navController = localNavController.current
  val onClick = remember(navController) { { navController.navigateBack() } }
  return close(onClick)
}

@Composable
fun back(onClick: () -> Unit): NavBarComponents.NavBarAction =
  NavBarComponents.NavBarAction(
    icon = Icons.Back,
    contentDescription = stringResource(id = R.string.nav_up),
    onClick = onClick
  )

/**
 * Uses the done label, not a close label, as the accessibility description.
 */
@Composable
fun close(onClick: () -> Unit): NavBarComponents.NavBarAction =
  NavBarComponents.NavBarAction(
    icon = Icons.Clear,
    contentDescription = stringResource(id = R.string.btn_done),
    onClick = onClick
  )
