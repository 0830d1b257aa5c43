/*
 * Frames a companies screen in a braid scaffold, with a toolbar in the top slot and the caller's
 * content in the body. CompaniesScaffold turns the scroll state into a ScrollTracker and passes it
 * to CompaniesToolbar, together with the title, avatar, scaffold state, actions, navigation
 * callback and toolbar flag. CompaniesToolbar draws a rectangular surface in its own surface color
 * and composes its toolbarActions slot inside it. CompaniesScaffold passes that slot as an empty
 * lambda.
 */
package seek.base.companies.presentation.screen.companies.views

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

import unnamed.AvatarUiState
import unnamed.ScaffoldState2
import unnamed.ScrollTracker
import unnamed.Surface
import unnamed.SurfaceColorTokens
import unnamed.braidScaffold

/**
 * Only title and content are required. By default there is no avatar, scaffold state or actions,
 * the callbacks do nothing, the toolbar is disabled and the bottom bar is hidden.
 * onBottomBarAction is accepted here but is not passed into the scaffold body.
 */
@Composable
public fun CompaniesScaffold(
  title: String?,
  avatarUiState: AvatarUiState? = null,
  scaffoldState: ScaffoldState2? = null,
  actions: List<Function0<Unit>> = emptyList(),
  onNavigationClick: Function0<Unit> = { -> },
  isToolbarEnabled: Boolean = false,
  isBottomBarVisible: Boolean = false,
  onBottomBarAction: Function0<Unit> = { -> },
  scrollState: ScrollState = rememberScrollState(),
  content: @Composable () -> Unit,
  bottomBar: @Composable () -> Unit = {},
) {
  // Because remember is keyed on scrollState, the same tracker survives recompositions. A new
  // tracker is built only when a different ScrollState instance is passed in.
  val scrollTracker: ScrollTracker = remember(scrollState) {
    ScrollTracker(scrollState)
  }
  // The scaffold fills the available height on surfaceColorToken4. The first lambda supplies the
  // toolbar and the trailing lambda the body.
  braidScaffold(
    Modifier.fillMaxHeight(),
    SurfaceColorTokens.surfaceColorToken4,
    {
      // content is composed in the scaffold body slot, not inside the toolbar surface.
      CompaniesToolbar(
        avatarUiState = avatarUiState,
        scrollTracker = scrollTracker,
        scaffoldState = scaffoldState,
        title = title,
        actions = actions,
        onNavigationClick = onNavigationClick,
        toolbarActions = {},
        isToolbarEnabled = isToolbarEnabled
      )
    }
  ) {
    // The body slot holds the content, followed by the bottom bar, which is composed only while
    // isBottomBarVisible is true.
    content()
    if (isBottomBarVisible) {
      bottomBar()
    }
  }
}

@Composable
public fun CompaniesToolbar(
  title: String?,
  avatarUiState: AvatarUiState?,
  scaffoldState: ScaffoldState2?,
  actions: List<Function0<Unit>>,
  onNavigationClick: Function0<Unit>,
  isToolbarEnabled: Boolean,
  scrollTracker: ScrollTracker,
  toolbarActions: @Composable () -> Unit,
) {
  // surfaceColorToken5 sets the toolbar apart from the scaffold's surfaceColorToken4 background,
  // and RectangleShape keeps its corners square.
  Surface(
    SurfaceColorTokens.surfaceColorToken5,
    shape = RectangleShape
  ) {
    toolbarActions()
  }
}
