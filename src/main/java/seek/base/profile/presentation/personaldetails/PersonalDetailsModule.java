package seek.base.profile.presentation.personaldetails;

import org.koin.core.module.Module;
import unnamed.JsonMappingUtils;

public abstract class PersonalDetailsModule {
  public static final Module module() {
    // Wraps the personal details module definition into a Module through
    // JsonMappingUtils.createBuilder.
    return JsonMappingUtils.createBuilder(PersonalDetailsModuleKt$personalDetailsModule$1.a);
  }
}
