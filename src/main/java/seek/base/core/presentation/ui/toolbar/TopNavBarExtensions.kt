/*
 * Builds toolbar action defaults for the scaffold: back and close pair an icon and a localized
 * content description with a click handler, and the default variants supply a handler that
 * navigates up using the navigator from the composition local.
 */
package seek.base.core.presentation.ui.toolbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.R
import seek.base.core.presentation.ui.mvi.lifecycle.NavigationLocals
import seek.braid.compose.components.SeekScaffoldDefaults
import seek.braid.compose.theme.Icons

@Composable
fun defaultBackAction(): SeekScaffoldDefaults.Defaults {
  val navigator = NavigationLocals.localNavigator.current
  // Keyed on the navigator so the same lambda instance is reused across recompositions and is
  // rebuilt only when a different navigator is provided.
  val onClick = remember(navigator) { { navigator.navigateUp() } }
  return back(onClick)
}

@Composable
fun defaultCloseAction(): SeekScaffoldDefaults.Defaults {
  val navigator = NavigationLocals.localNavigator.current
  val onClick = remember(navigator) { { navigator.navigateUp() } }
  // Same handler as the back default, so close also just navigates up; only the icon and
  // description differ.
  return close(onClick)
}

/**
 * Composable because stringResource resolves the description within the current composition.
 */
@Composable
fun back(onClick: () -> Unit): SeekScaffoldDefaults.Defaults =
  SeekScaffoldDefaults.Defaults(
    icon = Icons.Back,
    contentDescription = stringResource(id = R.string.nav_up),
    onClick = onClick
  )

@Composable
fun close(onClick: () -> Unit): SeekScaffoldDefaults.Defaults =
  SeekScaffoldDefaults.Defaults(
    icon = Icons.Clear,
    contentDescription = stringResource(id = R.string.btn_done),
    onClick = onClick
  )
