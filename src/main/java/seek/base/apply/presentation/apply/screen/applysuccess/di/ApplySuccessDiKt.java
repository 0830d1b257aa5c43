package seek.base.apply.presentation.apply.screen.applysuccess.di;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class ApplySuccessDiKt {
   /**
    * Builds the DI module from the applySuccessModule definition instance.
    */
   public static final DiModule createApplySuccessModule() {
      return JsonMappingUtils.createBuilder(ApplySuccessModuleKt$applySuccessModule$1.INSTANCE);
   }
}
