/*
 * Interface extending FeatureCore that exposes an executor, an uploader, pending events, a storage
 * directory, user, device and consent information, and upload timing. It also has setters for raw
 * data and the oldest batch time.
 */
package unnamed;

import com.datadog.android.privacy.TrackingConsent;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;

public interface DatadogStorage extends FeatureCore {
        ExecutorService getExecutor();

        NetworkInfo2 getUploader();

        List getPendingEvents();

        File getStorageDir();

        boolean isEnabled();

        TaggedHolder getUserInfo();

        DatadogContext getFilesFor(Set set);

        JsonObject getDeviceInfo();

        TrackingConsent getTrackingConsent();

        long getLastUploadTime();

        Long getTimestamp();

        long getOldestBatchTime();

        void setData(byte[] data);

        void setOldestBatchTime(long time);
    }
