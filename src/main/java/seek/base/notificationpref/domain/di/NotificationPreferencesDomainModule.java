package seek.base.notificationpref.domain.di;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class NotificationPreferencesDomainModule {
    /**
     * Entry point for the domain-layer bindings of notification preferences.
     */
    public static final DiModule notificationPreferenceDomainModule() {
        return JsonMappingUtils.createBuilder(NotificationPreferencesDomainModuleKt$getNotificationPreferenceDomainModule$1.INSTANCE);
    }
}
