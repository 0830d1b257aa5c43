package seek.base.people.domain.di;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class PeopleDomainModules {
   /**
    * Returns the people domain DI module built from its definition block.
    */
   public static final DiModule getPeopleDomainModule() {
      return JsonMappingUtils.createBuilder(PeopleDomainModuleKt$peopleDomainModule$1.INSTANCE);
   }
}
