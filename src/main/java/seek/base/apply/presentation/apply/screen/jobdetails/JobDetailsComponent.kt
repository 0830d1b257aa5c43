/*
 * Composable component for job details. Render chooses what to draw from the MVI state, and
 * resolveViewModel obtains the JobDetailsComponentViewModel that produces that state. The view
 * model is created with this component's lazily built scope and stored in the current
 * ViewModelStoreOwner's store under key. key is also passed to it as its parameter. The list-state
 * and expanded-state providers are composable lambdas invoked inside Render, so they run in
 * composition whenever contact content is drawn.
 */
package seek.base.apply.presentation.apply.screen.jobdetails

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import seek.base.common.model.ErrorReason
import seek.base.common.model.JobDetailError
import seek.base.core.presentation.ui.error.showErrorFullscreen
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.jobs.presentation.compose.detail.views.errorJobNotFoundScreen
import seek.base.jobs.presentation.compose.detail.views.getComposableForItemType
import unnamed.BaseComponent
import unnamed.ComponentConfig
import unnamed.ContactState
import unnamed.ErrorModel
import unnamed.MviComponent
import unnamed.MviIntent
import unnamed.JobDetailMviState
import unnamed.ViewModelExtras
import unnamed.createScope
import unnamed.createViewModel
import unnamed.defaultComponentConfig

internal class JobDetailsComponent(
    private val key: String,
    private val listStateProvider: @Composable () -> LazyListState,
    private val expandedStateProvider: @Composable () -> MutableIntState,
) : BaseComponent(), MviComponent {
    /**
     * Built on first access rather than in the constructor. resolveViewModel reads it, so the
     * scope exists once a view model has been resolved.
     */
    override val scope: Scope by lazy { createScope(this) }

    @Composable
    override fun Render(
        state: JobDetailMviState,
        onAction: (MviIntent) -> Unit,
    ) {
        // States other than ContactState and ErrorModel draw nothing.
        when (state) {
            is ContactState -> {
                state.getComposableForItemType(
                    onAction,
                    listStateProvider(),
                    expandedStateProvider()
                )
            }
            is ErrorModel -> {
                when (state.reason) {
                    // This is an equality match. Only an Errored reason wrapping NOT_FOUND gets
                    // the dedicated not-found screen. Every other reason, including other Errored
                    // values, goes to the generic fullscreen error.
                    ErrorReason.Errored(JobDetailError.NOT_FOUND) -> {
                        errorJobNotFoundScreen()
                    }
                    else -> showErrorFullscreen(state.reason)
                }
            }

            else -> Unit
        }
    }

    @Composable
    override fun resolveViewModel(parentScope: Scope): MviViewModel<JobDetailMviState, MviIntent, NavigationAction> {
        val viewModelScope = scope
        // Remembered per component instance, so the same lambda is reused across recompositions.
        // The lambda builds the parameters only when it is invoked.
        val parameters = remember(this) { { parametersOf(key) } }
        // Throws IllegalStateException when the composition provides no owner, because the view
        // model must be stored in that owner's ViewModelStore.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }

        // The same key goes to the store and, through parameters, to the view model. The result is
        // cast back to the concrete view model type.
        return createViewModel(
            JobDetailsComponentViewModel::class,
            viewModelStoreOwner.viewModelStore,
            key,
            ViewModelExtras(viewModelStoreOwner),
            null,
            viewModelScope,
            parameters
        ) as JobDetailsComponentViewModel
    }

    override fun config(): ComponentConfig = defaultComponentConfig()
}
