/*
 * Renders the skills section as an MVI component and supplies the SkillsViewModel that drives it.
 * Render hands state and emit straight to SkillsComponentView. resolveViewModel reads
 * LocalViewModelStoreOwner and launches an effect, so it can only run inside composition.
 */
package seek.base.profile.presentation.skills.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import model.SkillsComponentAction
import model.SkillsComponentArgs
import model.SkillsComponentState
import model.SkillsEffect
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import seek.base.core.presentation.ui.mvi.component.MviComponent
import seek.base.profile.presentation.skills.component.views.SkillsComponentView
import qe.CreationExtrasFactory
import qe.ViewModelResolver
import zd.ComponentScopes

class SkillsComponent(
  val componentArgs: SkillsComponentArgs
) : MviComponent<SkillsComponentState, SkillsComponentAction, SkillsEffect>(),
  zd.b_2 {

  /**
   * Created on first access and then reused, so every call to c() returns the same scope for this
   * component instance.
   */
  private val componentScope: Scope by lazy { ComponentScopes.a(this, this) }

  override fun c(): Scope = componentScope

  override fun p(): yd.a_2 = zd.b_2.a_2.a(this)

  @Composable
  override fun Render(
    state: SkillsComponentState,
    emit: (SkillsComponentAction) -> Unit,
  ) {
    SkillsComponentView(state, emit)
  }

  @Composable
  override fun resolveViewModel(
    scope: Scope,
  ): SkillsViewModel {
    // Throws IllegalStateException with this message when the composition provides no
    // ViewModelStoreOwner, rather than resolving against a null store.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
      "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Resolved in this component's own scope, with the component args as parameters.
    val vm = ViewModelResolver.b(
      SkillsViewModel::class,
      viewModelStoreOwner.viewModelStore,
      null,
      CreationExtrasFactory.a(viewModelStoreOwner),
      null,
      c(),
      { parametersOf(componentArgs) },
    ) as SkillsViewModel
    // Keyed on componentArgs, so initialise runs once per distinct args value rather than on every
    // recomposition. A new args value cancels the running effect and starts it again.
    LaunchedEffect(componentArgs) {
      vm.initialise(componentArgs)
    }
    return vm
  }
}
