/*
 * Exposes the validation domain-layer Koin module through a static getter.
 */
package seek.base.validation.domain.di;

import org.koin.core.module.Module;

public abstract class ValidationModuleKt {
    public static final Module getValidationModule() {
        return ValidationDomainModule.validationDomainModule();
    }
}
