/*
 * Exposes the validation data-layer Koin module through a static getter.
 */
package seek.base.validation.data.di;

import org.koin.core.module.Module;

public abstract class ValidationModuleKt {
    public static final Module getValidationModule() {
        return ValidationDataModule.getModule();
    }
}
