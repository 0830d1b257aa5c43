package seek.base.profile.domain;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class ProfileDomainModuleKt {
   /**
    * Domain bindings live in the block passed here. This method adds nothing of its own.
    */
   public static final DiModule getProfileDomainModule() {
      return JsonMappingUtils.diModule(ProfileDomainModuleKt$getProfileDomainModule$1.INSTANCE);
   }
}
