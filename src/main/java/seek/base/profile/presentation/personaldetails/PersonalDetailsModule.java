package seek.base.profile.presentation.personaldetails;

import unnamed.JsonMappingUtils;
import unnamed.DiModule;

public abstract class PersonalDetailsModule {
  public static final DiModule module() {
    // Wraps the personal details module definition into a DiModule through
    // JsonMappingUtils.createBuilder.
    return JsonMappingUtils.createBuilder(PersonalDetailsModuleKt$personalDetailsModule$1.a);
  }
}
