/*
 * Maps each NotificationPromptType ordinal to a case number: DEV_OPTIONS 1, APPLICATION_UPDATES 2,
 * JOB_UPDATES 3 and SAVED_JOBS 4. Any other constant keeps 0. The array is sized by
 * values().length, so indexing by ordinal stays in bounds. Each store catches NoSuchFieldError, so
 * a constant absent at run time leaves its slot at 0 instead of failing class initialization.
 */
package unnamed;

import seek.base.notificationpref.presentation.notificationspermission.compose.NotificationPromptType;

public abstract class NotificationPromptTypeSwitchMap {
    public static final int[] $SwitchMap$seek$base$notificationpref$presentation$notificationspermission$compose$NotificationPromptType;

    static {
        int[] mapping = new int[NotificationPromptType.values().length];
        try {
            mapping[NotificationPromptType.DEV_OPTIONS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NotificationPromptType.APPLICATION_UPDATES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NotificationPromptType.JOB_UPDATES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NotificationPromptType.SAVED_JOBS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$seek$base$notificationpref$presentation$notificationspermission$compose$NotificationPromptType = mapping;
    }
}
