/*
 * Presents a view-based fragment as a Compose MVI screen. It registers one navigation destination
 * under navTag with no transition, and back navigation is disabled. Render paints the status bar
 * in the brand colour and places the fragment in a FragmentContainer, built from the supplied
 * factory and FragmentManager. The view model is a CompatViewModel over a new SavedStateHandle,
 * and the tracking name is the screen name passed in.
 */
package seek.base.core.presentation.ui.fragment.xmlCompat

import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.SavedStateHandle
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.ScreenDestinationWithoutParams
import seek.base.core.presentation.compose.navigation.extensions.createScreenDestination
import seek.base.core.presentation.compose.navigation.transition.NoneNavigationTransitionSet
import seek.base.core.presentation.ui.fragment.BaseFragment
import seek.base.core.presentation.ui.fragment.FragmentVisibilityListener
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.MviAction
import seek.base.core.presentation.ui.mvi.component.MviEvent
import seek.base.core.presentation.ui.mvi.component.MviState
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.braid.compose.theme.ColorTokens

/**
 * T must be both a BaseFragment and a FragmentVisibilityListener. getFragment is not called here;
 * it is passed on to FragmentContainer.
 */
class CompatFragmentScreen<T>(
  private val getFragment: () -> T,
  private val navTag: String,
  fragmentScreenName: String,
  private val fragmentManager: FragmentManager,
) : MviScreen<MviState, MviEvent, MviAction>() where T : BaseFragment, T : FragmentVisibilityListener {

  private val destination = createScreenDestination(
    navTag,
    NoneNavigationTransitionSet()
  )

  private val screenName = fragmentScreenName

  override val destinations: List<ScreenDestinationWithoutParams> = listOf(destination)
  override val canNavigateBack: Boolean = false

  /**
   * Sets the system status bar to the brand colour
   * and shows status bar text and icons in white color
   */
  @Composable
  private fun SetBrandedStatusBarForCompat() {
    val view = LocalView.current
    // If the view's context is not itself an Activity, the composable returns early and the status
    // bar is left unchanged.
    val activity = (view.context as? Activity) ?: return
    activity.window.statusBarColor = ColorTokens.brandStatusBar.toArgb()
    // Setting this to false asks for light status bar icons and text, so they show as white over
    // the brand colour set just above.
    WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = false
  }

  @Composable
  override fun Render(state: MviState, emit: (MviEvent) -> Unit) {
    SetBrandedStatusBarForCompat()

    Box(modifier = Modifier.fillMaxHeight()) {
      FragmentContainer(
        Modifier.fillMaxSize(),
        getFragment,
        fragmentManager
      )
    }
  }

  @Composable
  override fun resolveViewModel(scope: Scope): MviViewModel<MviState, MviEvent, MviAction> {
    // The SavedStateHandle is created empty here, so the view model starts with no saved values.
    return CompatViewModel(
      SavedStateHandle()
    )
  }

  override val screenTrackingName: String
    @Composable
    get() = screenName
}
