/*
 * Use case that decides, when performed, whether the notifications prompt should be shown. It
 * holds four collaborators: a config value getter, a session getter that needs no auth, a prompt
 * settings holder and a prompt property use case. perform runs a coroutine body bound to this
 * instance in the domain context and suspends the caller until it completes.
 */
package seek.base.notificationpref.domain.usecase;

import kotlin.coroutines.Continuation;

import seek.base.auth.domain.usecases.GetUserSessionNoAuth;
import seek.base.common.threading.SeekDispatchers;
import seek.base.configuration.domain.usecase.GetConfigValue;

import unnamed.Initializer;
import unnamed.NotificationSettingsHolder;

public final class ShouldShowNotificationsPromptUseCase implements Initializer {
    public final GetConfigValue configurationUseCase;
    public final GetUserSessionNoAuth authUseCase;
    public final NotificationSettingsHolder promptStore;
    /**
     * Despite its name, this field holds a prompt property use case, not a repository.
     */
    public final GetNotificationsPromptPropertyUseCase preferencesRepository;

    public ShouldShowNotificationsPromptUseCase(GetConfigValue configurationUseCase, GetUserSessionNoAuth authUseCase, NotificationSettingsHolder promptStore, GetNotificationsPromptPropertyUseCase preferencesRepository) {
        this.configurationUseCase = configurationUseCase;
        this.authUseCase = authUseCase;
        this.promptStore = promptStore;
        this.preferencesRepository = preferencesRepository;
    }

    @Override
    public Object perform(Continuation continuation) {
        // Returns either the body's result or the COROUTINE_SUSPENDED marker unchanged, so the
        // caller's continuation receives the decision when the body finishes.
        return SeekDispatchers.withDomainContext(new ShouldShowNotificationsPromptUseCase$perform$2(this, null), continuation);
    }
}
