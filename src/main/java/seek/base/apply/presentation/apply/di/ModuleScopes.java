package seek.base.apply.presentation.apply.di;

import java.util.LinkedHashSet;

import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

/**
 * The scopes of a Koin module (its published getter, which Kotlin code outside Koin cannot name), as
 * ApplyRoleRequirementsModule.kt reads them (module.d).
 */
final class ModuleScopes {
    private ModuleScopes() {
    }

    static LinkedHashSet<Qualifier> of(Module module) {
        return module.getScopes();
    }
}
