package seek.base.auth.domain.di;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class AuthDomainModule {

  /**
   * Each call builds a new DI module from the same shared definition object.
   */
  public static final DiModule authDomainModule() {
    return JsonMappingUtils.createBuilder(AuthModuleKt$getAuthDomainModule$1.INSTANCE);
  }
}
