package seek.base.validation.data.di;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

/**
 * Shares its simple name with the domain-layer ValidationModuleKt, so the package must be imported
 * explicitly.
 */
public abstract class ValidationModuleKt {
    public static final DiModule getValidationModule() {
        return JsonMappingUtils.createBuilder(ValidationModuleKt$getValidationModule$1.a);
    }
}
