/*
 * Wraps a page in a full-height braid scaffold, passing header values (avatar, title, subtitle,
 * actions) and a ScrollTracker built on the scroll state to PeopleScaffoldContent along with the
 * page content. The optional bottom bar goes into the scaffold's bottom slot.
 */
package seek.base.people.presentation.views

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import unnamed.AvatarUiState
import unnamed.ScrollTracker
import unnamed.braidScaffold

/**
 * The default scroll state is local to this scaffold, so for the tracker to follow the page's
 * scrolling, callers must pass the same ScrollState their scrolling content uses.
 */
@Composable
internal fun PeopleScaffold(
  title: String?,
  subtitle: String? = null,
  avatar: AvatarUiState,
  actions: List<Any> = emptyList(),
  onNavigationClick: () -> Unit = {},
  scrollState: ScrollState = rememberScrollState(),
  content: @Composable () -> Unit,
  bottomBar: @Composable () -> Unit = {}
) {
  // Recreated whenever a different scroll state is supplied
  val scrollTracker = remember(scrollState) { ScrollTracker(scrollState) }
  braidScaffold(
    modifier = Modifier.fillMaxHeight(),
    content = {
      PeopleScaffoldContent(avatar, title, subtitle, actions, scrollTracker, onNavigationClick, content)
    },
    bottomBar = {
      bottomBar()
    }
  )
}
