/*
 * Ties a state type, event type and effect type to a view: a view model is resolved from the
 * composition's ViewModelStoreOwner with screenType as a parameter, and each rendered state is
 * drawn by ProfileView with events sent back through emit.
 */
package seek.base.apply.presentation.apply.screen.profile

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import hg.ProfileEffect
import hg.ProfileEvent
import hg.ProfileState
import org.koin.core.component.KoinScopeComponent
import org.koin.core.scope.Scope
import seek.base.apply.presentation.apply.screen.ApplyScreenType
import seek.base.apply.presentation.apply.screen.profile.views.ProfileView
import seek.base.core.presentation.ui.mvi.component.MviComponent
import zd.ComponentScopes
import qe.CreationExtrasFactory
import qe.ViewModelResolver
import org.koin.core.parameter.parametersOf

internal class ProfileComponent(
  private val screenType: ApplyScreenType,
  private val listState: @Composable () -> LazyListState = { rememberLazyListState() },
) : MviComponent<ProfileState, ProfileEvent, ProfileEffect>(), KoinScopeComponent {
  // Lazy, so the scope is requested on first use and then reused.
  override val scope by lazy { ComponentScopes.required(this, this) }

  @Composable
  override fun Render(state: ProfileState, emit: (ProfileEvent) -> Unit) {
    ProfileView(
      viewState = state,
      onEvent = emit,
      listState = listState(),
      screenType = screenType,
    )
  }

  @Composable
  override fun resolveViewModel(scope: Scope): ProfileViewModel {
    // Throws IllegalStateException when no owner is provided, since the extras and the view model
    // store both come from it.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
      "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val extras = CreationExtrasFactory.defaultExtras(owner)
    return ViewModelResolver.resolveViewModel(
      ProfileViewModel::class,
      owner.viewModelStore,
      null,
      extras,
      null,
      scope,
      { parametersOf(screenType) },
    )
  }
}
