/*
 * Holds every argument for MyActivityScaffold in fields, so the full call can be passed around as
 * a parameterless composable lambda. Each invoke() forwards every field unchanged under the
 * parameter of the same name, including nullable slots and the integer
 * floatingActionButtonPosition. Nothing is computed or defaulted here, so each value reaches
 * MyActivityScaffold exactly as it was given to the constructor.
 */
package seek.base.myactivity.presentation

import androidx.compose.runtime.Composable
import seek.base.core.presentation.extension.StringOrRes
import unnamed.AvatarUiState
import unnamed.ScaffoldState2
import unnamed.TopNavEndAction

private class MyActivityScaffoldRecomposeLambda(
  private val topNavTitle: String?,
  private val topNavSubtitle: StringOrRes?,
  private val coreAvatarState: AvatarUiState?,
  private val topNavStartAction: ScaffoldState2?,
  private val topNavEndActions: List<TopNavEndAction>?,
  private val topNavPinnedContent: (@Composable () -> Unit)?,
  private val bottomNav: (@Composable () -> Unit)?,
  private val floatingActionButton: (@Composable () -> Unit)?,
  private val floatingActionButtonPosition: Int,
  private val onProfileClick: () -> Unit,
  private val content: @Composable () -> Unit,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
      MyActivityScaffold(
          topNavTitle = topNavTitle,
          topNavSubtitle = topNavSubtitle,
          coreAvatarState = coreAvatarState,
          topNavStartAction = topNavStartAction,
          topNavEndActions = topNavEndActions,
          topNavPinnedContent = topNavPinnedContent,
          bottomNav = bottomNav,
          floatingActionButton = floatingActionButton,
          floatingActionButtonPosition = floatingActionButtonPosition,
          onProfileClick = onProfileClick,
          content = content,
      )
  }
}
