/*
 * Gives Java callers the people domain Koin module, returned by delegation.
 */
package seek.base.people.domain.di;

import org.koin.core.module.Module;

public abstract class PeopleDomainModules {
   public static final Module getPeopleDomainModule() {
      return PeopleDomainModuleKt.getPeopleDomainModule();
   }
}
