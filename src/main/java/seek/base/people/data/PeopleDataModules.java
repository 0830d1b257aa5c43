/*
 * Gives Java callers the people data Koin module by delegating.
 */
package seek.base.people.data;

import org.koin.core.module.Module;

public abstract class PeopleDataModules {
   public static final Module getPeopleDataModule() {
      return PeopleDataModuleKt.getPeopleDataModule();
   }
}
