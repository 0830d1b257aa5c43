/*
 * Builds the profile domain Koin module by handing the shared
 * ProfileDomainModuleKt$getProfileDomainModule$1 instance to JsonMappingUtils.diModule.
 */
package seek.base.profile.domain;

import org.koin.core.module.Module;
import unnamed.JsonMappingUtils;

public abstract class ProfileDomainModuleKt {
   public static final Module getProfileDomainModule() {
      return JsonMappingUtils.diModule(ProfileDomainModuleKt$getProfileDomainModule$1.INSTANCE);
   }
}
