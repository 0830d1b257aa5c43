/*
 * Pairs a NotificationCompat.Builder with a channel id string; both fields are set once and carry
 * no logic.
 */
package unnamed;

import androidx.core.app.NotificationCompat;

public final class NotificationChannelBuilder {
    public final NotificationCompat.Builder builder;
    public final String channelId;

    public NotificationChannelBuilder(NotificationCompat.Builder builder, String str) {
        this.builder = builder;
        this.channelId = str;
    }
}
