/*
 * Exposes the companies data Koin module, built by passing a singleton definition block to a
 * builder helper.
 */
package seek.base.companies.data.di;

import org.koin.core.module.Module;
import unnamed.JsonMappingUtils;

public abstract class CompaniesDataModuleKt {
    public static final Module getCompaniesDataModule() {
        return JsonMappingUtils.createBuilder(CompaniesDataModuleKt$getCompaniesDataModule$1.INSTANCE);
    }
}
