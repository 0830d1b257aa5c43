/*
 * Exposes the success screen's Koin module by delegating to applySuccessModule.
 */
package seek.base.apply.presentation.apply.screen.applysuccess.di;

import org.koin.core.module.Module;

public abstract class ApplySuccessDiKt {
   public static final Module createApplySuccessModule() {
      return ApplySuccessModuleKt.applySuccessModule();
   }
}
