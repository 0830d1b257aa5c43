/*
 * Keeps the onboarding state in a field built by AppUtils.toStateFlow and serves it through a
 * stream, a refresh and an update. Each of these runs through SeekDispatchers' data helpers, and
 * the work block is handed this instance. Construction checks every dependency for null and then
 * starts a coroutine. The suspending methods return Kotlin's suspension marker while work is
 * pending and Unit otherwise, rather than the block's own result.
 */
package seek.base.onboarding.data.repository.state;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.common.coroutines.CoroutineExceptionHelpersKt;
import seek.base.common.threading.SeekDispatchers;
import seek.base.configuration.domain.usecase.GetAppLocale;
import seek.base.core.data.network.client.GraphqlClient;

import unnamed.AppUtils;
import unnamed.CoroutineScopeProvider;
import unnamed.OnboardingState;
import unnamed.ProviderMarker;
import unnamed.StateUpdater;
import unnamed.qm3;
import unnamed.ut5;

public final class OnboardingStateRepository implements StateUpdater {
   private final GraphqlClient client;
   private final GetAppLocale configurationUseCase;
   private final ProviderMarker settings;
   private final ut5 stateFlow;

   public OnboardingStateRepository(GraphqlClient client, GetAppLocale configurationUseCase, ProviderMarker settings, CoroutineScopeProvider scope) {
      // getClass on null throws NullPointerException, so a missing dependency fails before any
      // field is set.
      client.getClass();
      configurationUseCase.getClass();
      settings.getClass();
      scope.getClass();
      this.client = client;
      this.configurationUseCase = configurationUseCase;
      this.settings = settings;
      // Built from a null argument before the coroutine below is launched, so that coroutine finds
      // every field already assigned.
      this.stateFlow = AppUtils.toStateFlow(null);
      // The scope is used only for this launch and is not kept in a field.
      CoroutineExceptionHelpersKt.safeLaunch(scope, new OnboardingStateRepository$1(this, null));
   }

   /**
    * This method and the next three give code outside the class read access to the private fields
    * of the instance passed in.
    */
   public static final ProviderMarker getSettings(OnboardingStateRepository repository) {
      return repository.settings;
   }

   public static final GetAppLocale getConfigurationUseCase(OnboardingStateRepository repository) {
      return repository.configurationUseCase;
   }

   public static final GraphqlClient getClient(OnboardingStateRepository repository) {
      return repository.client;
   }

   public static final ut5 getStateFlow(OnboardingStateRepository repository) {
      return repository.stateFlow;
   }

   @Override
   public final qm3 getStream() {
      return SeekDispatchers.dataFlow(new OnboardingStateRepository$getStream$1(this, null));
   }

   @Override
   public final Object refresh(Continuation continuation) {
      Object result = SeekDispatchers.withDataContext(new OnboardingStateRepository$refresh$2(this, null), continuation);
      // The suspension marker must be passed up so the caller waits; returning Unit here instead
      // would report completion while the work is still pending.
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object update(Object value, Continuation continuation) {
      // A value that is not an OnboardingState fails here with ClassCastException, before any work
      // starts.
      OnboardingState state = (OnboardingState) value;
      Object result = SeekDispatchers.withDataContext(new OnboardingStateRepository$update$2(this, state, null), continuation);
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object updateAndGet(Object value, Continuation continuation) {
      StateUpdater.super.updateAndGet((OnboardingState) value, continuation);
      throw null;
   }
}
