/*
 * Builds a new DetailsLoader from the injected collaborators each time create is called, with no
 * caching between calls.
 */
package unnamed;

public final class DetailsLoaderFactory extends BaseTask3 {

    public final ClientContext clientContext;

    public final TaskRegistrar taskRegistrar;

    public final Config config;

    public final SavedState savedState;

    public final Dispatcher dispatcher;

    public DetailsLoaderFactory(ClientContext clientContext, TaskRegistrar taskRegistrar, Config config, SavedState savedState, Dispatcher dispatcher) {
        this.clientContext = clientContext;
        this.taskRegistrar = taskRegistrar;
        this.config = config;
        this.savedState = savedState;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object create() {
        DeviceInfo2 deviceInfo = this.taskRegistrar.deviceInfo;
        DetailsState state = (DetailsState) this.savedState.state;
        LogOutput logOutput = deviceInfo.logOutput;
        Dispatcher dispatcher = this.dispatcher;
        Config config = this.config;
        ClientContext clientContext = this.clientContext;
        return new DetailsLoader(deviceInfo, config, clientContext, state, logOutput, dispatcher);
    }
}
