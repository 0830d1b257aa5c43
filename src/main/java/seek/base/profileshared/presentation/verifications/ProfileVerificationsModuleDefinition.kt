/*
 * Registers with a Koin module how to build a ProfileVerificationsTracker: each request takes a
 * TrackingContext from the caller's parameters and a Tracker from the scope, then constructs a new
 * tracker.
 */
package seek.base.profileshared.presentation.verifications

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seek.base.core.presentation.tracking.TrackingContext
import unnamed.DependencyResolver
import unnamed.ModuleRegistration
import unnamed.ProfileVerificationsTracker
import unnamed.ScopeRegistry
import unnamed.Tracker

/**
 * Invoked with the target module; it adds one factory definition and returns nothing.
 */
internal object ProfileVerificationsModuleDefinition : Function1<Module, Unit> {
  override operator fun invoke(module: Module) {
    // Factory for the tracker; the tracking context is passed in as the first parameter.
    val factory: Scope.(ParametersHolder) -> ProfileVerificationsTracker = { params ->
      val context = DependencyResolver.resolveParameter(this, params, TrackingContext::class.java, 0) as TrackingContext
      ProfileVerificationsTracker(get(Tracker::class, null, null) as Tracker, context)
    }
    // Kind.Factory on the root scope qualifier means every resolution runs the lambda again, so
    // callers get a fresh tracker and must always supply the TrackingContext as parameter index 0.
    ModuleRegistration.registerFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            ProfileVerificationsTracker::class,
            null,
            factory,
            Kind.Factory,
            emptyList(),
        ),
        module,
    )
  }
}
