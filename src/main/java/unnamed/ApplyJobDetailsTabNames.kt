package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import qe.CreationExtrasFactory
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import kotlin.reflect.KClass
import org.koin.core.component.createScope as koinCreateScope

/*
 * Names of the apply flow's job details tab (screen/jobdetails/JobDetailsComponent.kt), with only what their callers
 * use (the tab shows the job details' own state, JobDetailViewModel's uiState).
 */

/** The tab could not load the job: the reason it shows (NOT_FOUND: the job-not-found screen). */
data class ErrorModel(val reason: ErrorReason) : JobDetailMviState

/** A component's settings (the tab's config() answers the default; nothing reads a member). */
class ComponentConfig

/** The default settings of a component. */
fun defaultComponentConfig(): ComponentConfig = ComponentConfig()

/** A component of the apply flow's tabs: rendered by the component host, its state the tab's. */
abstract class BaseComponent : seek.base.core.presentation.ui.mvi.component.MviComponent<JobDetailMviState, MviIntent, NavigationAction>()

/** A component with its own Koin scope and settings; the scope is the key that its provider resolves its view model in. */
interface MviComponent : KoinScopeComponent {
    fun config(): ComponentConfig

    /** The scope that a ComponentProviderImpl for this component is given. */
    fun providerKey(): Scope = scope
}

/** A new Koin scope of this component (Koin's createScope with this component as its source). */
fun <T : KoinScopeComponent> T.createScope(source: Any?): Scope = koinCreateScope(source)

/** The creation extras of the owner's view models (CreationExtrasFactory.defaultExtras). */
fun ViewModelExtras(owner: ViewModelStoreOwner): CreationExtras = CreationExtrasFactory.defaultExtras(owner)

/** The view model of [kClass] held in the store under [key] (created through Koin in [scope] when none is held). */
fun createViewModel(
    kClass: KClass<out ViewModel>,
    viewModelStore: ViewModelStore,
    key: String?,
    extras: CreationExtras,
    qualifier: Qualifier?,
    scope: Scope,
    parameters: ParametersDefinition?,
): ViewModel = ViewModelProviderKt.createViewModel(kClass, viewModelStore, key, extras, qualifier, scope, parameters)
