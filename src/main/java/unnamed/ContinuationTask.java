package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationTask {

    /**
     * Interface fields are implicitly static final, so createHolder runs once, at interface
     * initialisation.
     */
    TaskHolder HOLDER = createHolder();

    static TaskHolder createHolder() {
        // Reading the singleton makes sure it is initialised before the holder is built.
        ContinuationTaskCompanion companion = ContinuationTaskCompanion.INSTANCE;
        return new TaskHolder();
    }

    Object execute(Continuation continuation);
}
