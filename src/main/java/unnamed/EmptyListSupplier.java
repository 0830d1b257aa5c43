/*
 * Singleton supplier that returns the shared ListDefaults.EMPTY_LIST instance on every call.
 */
package unnamed;

import java.util.List;

public final class EmptyListSupplier implements ListSupplier {
   public static final EmptyListSupplier INSTANCE = new EmptyListSupplier();

   @Override
   public final List get() {
      List list = ListDefaults.EMPTY_LIST;
      return ListDefaults.EMPTY_LIST;
   }
}
