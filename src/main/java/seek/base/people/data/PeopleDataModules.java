package seek.base.people.data;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class PeopleDataModules {
   /**
    * Returns the people data DI module built from its definition block.
    */
   public static final DiModule getPeopleDataModule() {
      return JsonMappingUtils.createBuilder(PeopleDataModuleKt$getPeopleDataModule$1.INSTANCE);
   }
}
