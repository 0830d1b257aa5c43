/*
 * One class serving several roles, chosen by kind, which decides what the three untyped dependency
 * fields hold. Kind 3, built through loadTopicQueue, keeps SharedPreferences, a deque of topic
 * operations and an executor. Kind 2 holds three providers whose get results feed a
 * ComponentConfig. Kind 0 holds DataMappers and two empty LinkedHashMaps, and kind 1 sets no
 * dependencies. get casts the fields according to kind, so their types must match the constructor
 * that set it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class TopicOperationQueue implements ExportSchedule {
    /**
     * Fixed at construction; every constructor sets it, and get switches on it.
     */
    public final byte kind;
    public Object dependencyB;
    public Object dependencyA;
    public Object dependencyC;

    /**
     * Rebuilds the queue from the "topic_operation_queue" preference. Example: "a,,b," splits with
     * limit -1 into "a", "", "b" and "", and the deque receives "a" then "b". A stored value with
     * no comma at all, such as "a", leaves the deque empty.
     */
    public static TopicOperationQueue loadTopicQueue(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        TopicOperationQueue queue = new TopicOperationQueue(sharedPreferences, scheduledThreadPoolExecutor);
        // The deque itself is the lock, so code synchronizing on it sees a fully rebuilt queue.
        // The early returns inside the block still release the lock.
        synchronized ((ArrayDeque) queue.dependencyB) {
            ((ArrayDeque) queue.dependencyB).clear();
            String string = ((SharedPreferences) queue.dependencyA).getString("topic_operation_queue", "");
            if (TextUtils.isEmpty(string)) return queue;
            if (!string.contains(",")) return queue;
            String[] items = string.split(",", -1);
            if (items.length == 0) {
                Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
            }
            int count = items.length;
            int index = 0;
            while (index < count) {
                String item = items[index];
                if (!TextUtils.isEmpty(item)) {
                    ((ArrayDeque) queue.dependencyB).add(item);
                }
                ++index;
            }
        }
        return queue;
    }

    @Override
    public Object get() {
        // Kind 2 builds a ComponentConfig. Every other kind takes the default branch, which casts
        // the fields to BranchPreferences, ProviderHolder and SharedStateHolder and builds a
        // Config2 with a new SharedAdapter and SystemNetwork.
        switch (kind) {
            case 2: {
                Context context = (Context) ((ExportSchedule) dependencyA).get();
                TimeSource timeSource = (TimeSource) ((ExportSchedule) dependencyB).get();
                SchedulerConfig schedulerConfig = (SchedulerConfig) ((SharedAdapter) dependencyC).get();
                return new ComponentConfig(context, timeSource, schedulerConfig, (byte) 19);
            }
            default: {
                SharedAdapter sharedAdapter = new SharedAdapter((byte) 12);
                SystemNetwork systemNetwork = new SystemNetwork();
                Config config = (Config) ((BranchPreferences) dependencyA).get();
                NetworkPlugin networkPlugin = (NetworkPlugin) ((ProviderHolder) dependencyB).get();
                BranchDBManager branchDBManager = (BranchDBManager) ((SharedStateHolder) dependencyC).get();
                return new Config2(sharedAdapter, systemNetwork, config, networkPlugin, branchDBManager);
            }
        }
    }

    /**
     * The caller-supplied kind picks the get branch: 2 for ComponentConfig, anything else for
     * Config2.
     */
    public TopicOperationQueue(ExportSchedule exportSchedule, ExportSchedule exportSchedule2, ExportSchedule exportSchedule3, byte kind) {
        this.kind = kind;
        this.dependencyA = exportSchedule;
        this.dependencyB = exportSchedule2;
        this.dependencyC = exportSchedule3;
    }

    public TopicOperationQueue(DataMappers dataMappers) {
        this.kind = 0;
        this.dependencyA = dataMappers;
        this.dependencyB = new LinkedHashMap();
        this.dependencyC = new LinkedHashMap();
    }

    public TopicOperationQueue() {
        this.kind = 1;
    }

    public TopicOperationQueue(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        this.kind = 3;
        this.dependencyB = new ArrayDeque();
        this.dependencyA = sharedPreferences;
        this.dependencyC = scheduledThreadPoolExecutor;
    }
}
