/*
 * Static accessor that returns the auth domain Koin module from its Kotlin-level getter.
 */
package seek.base.auth.domain.di;

import org.koin.core.module.Module;

public abstract class AuthDomainModule {

  public static final Module authDomainModule() {
    return AuthModuleKt.getAuthDomainModule();
  }
}
