package seek.base.profileshared.presentation.verifications;

import org.koin.core.module.Module;

/**
 * Exposes the profile verifications dependency module. Its bindings are declared in
 * ProfileVerificationsModule.kt, so edit them there.
 */
public abstract class ProfileVerificationsModuleProvider {
    public static final Module getProfileVerificationsModule() {
        return ProfileVerificationsModuleKt.getProfileVerificationsModule();
    }
}
