package seek.base.people.presentation.di;

import unnamed.JsonMappingUtils;
import unnamed.DiModule;

public abstract class PeoplePresentationModuleKt {
    /**
     * Every call builds the module from the same shared definition block.
     */
    public static final DiModule peoplePresentationModule() {
        return JsonMappingUtils.createBuilder(PeoplePresentationModuleKt$peoplePresentationModule$1.INSTANCE);
    }
}
