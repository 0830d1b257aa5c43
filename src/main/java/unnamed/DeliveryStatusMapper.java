/*
 * Maps an HTTP status to a delivery outcome: 2xx is delivered, 4xx other than 408 and 429 is
 * failure, and anything else is undelivered.
 */
package unnamed;

import com.bugsnag.android.DeliveryStatus;

public final class DeliveryStatusMapper {
    public static DeliveryStatus fromHttpStatus(int i) {
        if (200 <= i && i < 300) {
            return DeliveryStatus.DELIVERED;
        }
        return (400 > i || i >= 500 || i == 408 || i == 429) ? DeliveryStatus.UNDELIVERED : DeliveryStatus.FAILURE;
    }
}
