/*
 * Builds the Koin module for next-role availability by passing its definition block to the shared
 * builder helper.
 */
package seek.base.profile.presentation.nextrole.availability;

import org.koin.core.module.Module;
import unnamed.JsonMappingUtils;

/* compiled from: AvailabilityModule.kt */
public abstract class AvailabilityModule {
  public static final Module createModule() {
    return JsonMappingUtils.createBuilder(AvailabilityModuleKt$availabilityModule$1.INSTANCE);
  }
}
