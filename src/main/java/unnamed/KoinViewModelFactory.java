/*
 * ViewModel factory that resolves the instance from a Koin scope rather than constructing it.
 * create wraps the store producer and the creation extras into an fj. It then asks the scope for
 * modelClass under the qualifier.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.scope.Scope;

public final class KoinViewModelFactory implements ViewModelProvider.Factory {
   public final Scope koin;
   public final KClass modelClass;
   public final tx7 qualifier;
   public final Function0 storeProducer;

   public KoinViewModelFactory(KClass modelClass, Scope koin, tx7 qualifier, Function0 storeProducer) {
      this.modelClass = modelClass;
      this.koin = koin;
      this.qualifier = qualifier;
      this.storeProducer = storeProducer;
   }

   @Override
   public final ViewModel create(KClass requestedClass, CreationExtras extras) {
      // A new fj is made on each call, so each creation sees its own extras.
      fj definition = new fj(this.storeProducer, extras);
      Scope koin = this.koin;
      return (ViewModel) koin.d(definition, this.qualifier, this.modelClass);
   }
}
