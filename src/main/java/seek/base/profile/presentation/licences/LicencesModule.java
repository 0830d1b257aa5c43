/*
 * Builds the Koin module for licences by passing its definition block to the shared builder
 * helper.
 */
package seek.base.profile.presentation.licences;

import org.koin.core.module.Module;
import unnamed.JsonMappingUtils;

/* compiled from: LicencesModule.kt */
public abstract class LicencesModule {
  public static final Module createModule() {
    return JsonMappingUtils.createBuilder(LicencesModuleKt$licencesModule$1.INSTANCE);
  }
}
