package seek.base.notificationpref.presentation;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class NotificationModule {
    public static final DiModule notificationModule() {
        return JsonMappingUtils.createBuilder(NotificationModuleKt$notificationModule$1.INSTANCE);
    }
}
