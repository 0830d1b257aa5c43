/*
 * Flow collector that casts each emitted value to a List and passes it to the repository's
 * updateLocalCaches, following the coroutine suspension convention.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import seek.base.configuration.data.experiments.repository.ExperimentsRepository;

/**
 * Collects experiment values and updates local caches.
 */
public final class ExperimentsCollector implements FlowCollector2 {
   final ExperimentsRepository repository;

   public ExperimentsCollector(ExperimentsRepository repository) {
      this.repository = repository;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      List experiments = (List) value;
      Object result = this.repository.updateLocalCaches(experiments, continuation);
      // If the repository suspends, the COROUTINE_SUSPENDED marker must be returned unchanged so
      // the caller can resume later; any other result is replaced with Unit.
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }

      return Unit.INSTANCE;
   }
}
