package unnamed;

/**
 * A flow: its suspending collect takes the collector, with the continuation as the trailing
 * parameter in the Java form.
 */
public interface Flow<T> extends kotlinx.coroutines.flow.Flow<T> {
}
