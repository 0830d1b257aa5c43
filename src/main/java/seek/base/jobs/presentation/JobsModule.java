/*
 * Publishes the Koin Module from JobsModuleKt.getMainModule() as a static field, fetched once when
 * the class initialises.
 */
package seek.base.jobs.presentation;

import org.koin.core.module.Module;

public abstract class JobsModule {
    public static final Module mainModule = JobsModuleKt.getMainModule();
}
