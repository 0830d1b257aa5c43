/*
 * Loads a native library once per shared runner. The first run to set the runner's running flag
 * tries the load, retries once on failure, and then either marks success or reports the second
 * error.
 */
package unnamed;

public final class NativeLibraryLoader implements Runnable {

    public final BlockingFlagRunner runner;

    public final String libraryName;

    public final ContextHolder errorReporter;

    public final ErrorContext errorContext;

    public NativeLibraryLoader(BlockingFlagRunner runner, String libraryName, ContextHolder errorReporter, ErrorContext errorContext) {
        this.runner = runner;
        this.libraryName = libraryName;
        this.errorReporter = errorReporter;
        this.errorContext = errorContext;
    }

    @Override
    public final void run() {
        String str = this.libraryName;
        BlockingFlagRunner blockingFlagRunner = this.runner;
        // getAndSet checks and claims the flag in one atomic step, so only one run attempts the
        // load, and later runs do nothing even after a failure.
        if (!blockingFlagRunner.running.getAndSet(true)) {
            try {
                System.loadLibrary(str);
                blockingFlagRunner.succeeded = true;
                return;
            } catch (UnsatisfiedLinkError unused) {
                // Retry once before reporting the failure
                try {
                    System.loadLibrary(str);
                    blockingFlagRunner.succeeded = true;
                    return;
                } catch (UnsatisfiedLinkError e) {
                    // After two failures, succeeded stays unchanged and the error is sent to the
                    // reporter along with its context.
                    this.errorReporter.report(e, this.errorContext);
                    return;
                }
            }
        }
    }
}
