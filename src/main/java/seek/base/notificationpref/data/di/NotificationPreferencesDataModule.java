package seek.base.notificationpref.data.di;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class NotificationPreferencesDataModule {
    /**
     * Entry point for the data-layer bindings of notification preferences; it returns the module
     * built from the shared INSTANCE block.
     */
    public static final DiModule notificationPreferencesDataModule() {
        return JsonMappingUtils.createBuilder(NotificationPreferencesModuleKt$getNotificationPreferencesModule$1.INSTANCE);
    }
}
