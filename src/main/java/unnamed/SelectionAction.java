/*
 * Zero-argument function that runs one of twelve operations on a stored SelectionManager and
 * returns that operation's result. A byte code set at construction chooses the operation.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionManagerKt;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;

import kotlin.jvm.functions.Function0;

public final class SelectionAction implements Function0 {
   public final byte action;
   public final SelectionManager manager;

   public SelectionAction(SelectionManager manager, byte action) {
      this.action = action;
      this.manager = manager;
   }

   @Override
   public final Object invoke() {
      byte action = this.action;
      SelectionManager manager = this.manager;
      // Codes 0 to 10 each select one fixed call. Any other byte value, negative ones included,
      // takes the default branch.
      switch (action) {
         case 0:
            return SelectionContainerKt.l(manager);
         case 1:
            return SelectionContainerKt.d(manager);
         case 2:
            return SelectionManager.p(manager);
         case 3:
            return SelectionManager.l(manager);
         case 4:
            return SelectionManager.o(manager);
         case 5:
            return SelectionManager.a(manager);
         case 6:
            return SelectionManager.e(manager);
         case 7:
            return SelectionManagerKt.c(manager);
         case 8:
            return SelectionManagerKt.a(manager);
         case 9:
            return SelectionManager_androidKt.i(manager);
         case 10:
            return SelectionManager_androidKt.g(manager);
         default:
            return SelectionManager_androidKt.a(manager);
      }
   }
}
