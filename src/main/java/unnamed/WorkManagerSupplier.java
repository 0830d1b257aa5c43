/*
 * Defers one call on a stored WorkManagerImpl until invoke runs: kind 0 calls CancelWorkRunnable.g
 * and any other kind calls WorkManagerImpl.a, each with the stored instance, and returns that
 * call's result.
 */
package unnamed;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

import kotlin.jvm.functions.Function0;

public final class WorkManagerSupplier implements Function0 {
   public final byte kind;
   public final WorkManagerImpl workManagerImpl;

   public WorkManagerSupplier(WorkManagerImpl workManagerImpl, byte kind) {
      this.kind = kind;
      this.workManagerImpl = workManagerImpl;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      WorkManagerImpl workManager = this.workManagerImpl;
      Object result;
      switch (kind) {
         case 0:
            result = CancelWorkRunnable.g(workManager);
            break;
         default:
            result = WorkManagerImpl.a(workManager);
      }

      return result;
   }
}
