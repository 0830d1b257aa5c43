package seek.base.profile.presentation.nextrole.availability;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

/* compiled from: AvailabilityModule.kt */
public abstract class AvailabilityModule {
  /**
   * Wraps the availability module definition into a DI module.
   */
  public static final DiModule createModule() {
    return JsonMappingUtils.createBuilder(AvailabilityModuleKt$availabilityModule$1.INSTANCE);
  }
}
