package seek.base.profile.presentation.suggestions.component.di;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class SuggestionsModule {
    /**
     * Each call hands the same singleton definition lambda to createBuilder.
     */
    public static final DiModule suggestionsModule() {
        return JsonMappingUtils.createBuilder(SuggestionsModuleKt$suggestionsModule$1.INSTANCE);
    }
}
