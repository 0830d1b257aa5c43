/*
 * Each constructor passes a Dispatcher to TaskModule, reads a DeviceInfo2 from an adapter, and
 * submits initialisation tasks under this module's taskType. The submitted tasks are kept in
 * handler and task. The first constructor submits a store task and then a handler task, and the
 * second submits a single connection task.
 */
package unnamed;

import com.bugsnag.android.internal.TaskType;

public final class TaskRegistrar extends TaskModule {
    public final BaseTask3 handler;
    public final DeviceInfo2 config;
    public final Object task;

    public TaskRegistrar(
        ListAdapter connectionInfoAdapter, ListAdapter deviceInfoAdapter, SavedState sharedPrefsAdapter, Dispatcher cleanKeyStore,
        TaskRegistrar userInfoAdapter, DeliveryParams deliveryParamsAdapter, PackageDependency deviceDataStrategy, Config config
    ) {
        super(cleanKeyStore);
        // Assigned before any task is built or submitted, so config is already set when the tasks
        // receive this.
        this.config = (DeviceInfo2)deviceInfoAdapter.value;
        StoreInitTask storeInitTask = new StoreInitTask(
            this,
            connectionInfoAdapter,
            deliveryParamsAdapter,
            sharedPrefsAdapter,
            userInfoAdapter,
            deviceDataStrategy,
            cleanKeyStore
        );
        // The store task is submitted before the handler task, and both use the same taskType
        // inherited from TaskModule.
        cleanKeyStore.execute((TaskType)this.taskType, storeInitTask);
        this.task = storeInitTask;
        HandlerInitTask handlerInitTask = new HandlerInitTask(this, deviceDataStrategy, cleanKeyStore, config, (byte) 2);
        cleanKeyStore.execute((TaskType)this.taskType, handlerInitTask);
        this.handler = handlerInitTask;
    }

    public TaskRegistrar(
        ListAdapter connectionInfoAdapter, SavedState sharedPreferenceAdapter, ContextHolder dataConnectionStateAdapter, Dispatcher cleanKeyStore,
        Config connectionMonitor
    ) {
        super(cleanKeyStore);
        // Here config comes from the connection info adapter's value, which must be a DeviceInfo2.
        this.config = (DeviceInfo2)connectionInfoAdapter.value;
        // task only wraps the config here instead of holding a submitted task, and the one
        // submitted task becomes handler.
        this.task = new ConfigHolder(this.config);
        ConnectionInitTask connectionInitTask =
            new ConnectionInitTask(dataConnectionStateAdapter, this, connectionMonitor, sharedPreferenceAdapter, cleanKeyStore);
        cleanKeyStore.execute((TaskType)this.taskType, connectionInitTask);
        this.handler = connectionInitTask;
    }
}
