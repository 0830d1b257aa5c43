/*
 * Returns a Koin Module built by JsonMappingUtils.createBuilder from the suggestions module
 * definition lambda.
 */
package seek.base.profile.presentation.suggestions.component.di;

import org.koin.core.module.Module;
import unnamed.JsonMappingUtils;

public abstract class SuggestionsModule {
    public static final Module suggestionsModule() {
        return JsonMappingUtils.createBuilder(SuggestionsModuleKt$suggestionsModule$1.INSTANCE);
    }
}
