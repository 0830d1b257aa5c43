/*
 * Returns the Koin module for notification presentation by handing back the module value defined
 * alongside this class.
 */
package seek.base.notificationpref.presentation;

import org.koin.core.module.Module;

public abstract class NotificationModule {
    public static final Module notificationModule() {
        return NotificationModuleKt.notificationModule();
    }
}
