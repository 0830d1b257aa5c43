/*
 * Pairs an ExceptionLogger with a LogOutput and hands both stream writing and log calls to that
 * logger.
 */
package unnamed;

public final class LogEntryWriter implements StreamWriter {
    public final ExceptionLogger logger;
    public final LogOutput output;

    public LogEntryWriter(Throwable throwable, DeviceInfo2 deviceInfo, LogSettings logSettings, MetadataStore metadataStore, LogClock logClock, LogOutput logOutput) {
        // Builds the ExceptionLogger from the raw parts, then delegates to the two-argument
        // constructor.
        this(new ExceptionLogger(throwable, deviceInfo, logSettings, metadataStore, logClock, 96), logOutput);
    }

    @Override // unnamed.StreamWriter
    public final void toStream(JsonWriter2 jsonWriter) {
        this.logger.toStream(jsonWriter);
    }

    public LogEntryWriter(ExceptionLogger exceptionLogger, LogOutput logOutput) {
        this.logger = exceptionLogger;
        this.output = logOutput;
    }

    public final void log(String tag, String msg, Object any) {
        // Passes the three arguments unchanged to the logger's entryWriter.
        this.logger.entryWriter.log(tag, msg, any);
    }
}
