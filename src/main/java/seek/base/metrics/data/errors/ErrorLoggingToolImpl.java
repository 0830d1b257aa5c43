/*
 * Reports errors, warnings and info messages both to a DataDogLogger and to a crash-reporting
 * client that the constructor starts from an API key in the app's manifest metadata. Setup
 * discards network and TLS exception classes, registers an ErrorMetricsListener holding this
 * instance, publishes one shared Analytics instance, logs the build UUID and launches two
 * coroutines on the supplied scope. Per-instance state (the last two breadcrumbs, a visitor id and
 * a bounded breadcrumb list) is written onto an event by addSeekDetails, which also sets a
 * grouping hash. report relies on the Analytics instance created here.
 */
package seek.base.metrics.data.errors;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function3;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.joda.time.DateTime;

import seek.base.auth.domain.usecases.GetUserSessionNoAuth;
import seek.base.common.coroutines.CoroutineExceptionHelpersKt;
import seek.base.common.time.SeekDateTime;
import seek.base.common.tracking.datadog.DataDogLogger;
import seek.base.configuration.domain.usecase.GetAppLocale;

import unnamed.Analytics;
import unnamed.ComposeHelpers;
import unnamed.Config;
import unnamed.ContextHolder;
import unnamed.CoroutineScopeProvider;
import unnamed.DetailedMessageCallback;
import unnamed.ErrorCallbacks;
import unnamed.ErrorLogger;
import unnamed.ErrorLoggingTool;
import unnamed.ErrorMetricsListener;
import unnamed.LogEntryWriter;
import unnamed.LogSink;
import unnamed.ReportData;
import unnamed.StreamWrapper;
import unnamed.TextHolder;

public final class ErrorLoggingToolImpl implements ErrorLoggingTool {
  /**
   * addBreadcrumb and addSeekDetails use the literal 50, so changing this constant alone does not
   * change the cap.
   */
  public static final int MAX_BREADCRUMBS = 50;

  public static final int MAX_DISCARD_LIMIT = 55;

  public static final ErrorLogger LOGGER;

  private final Context context;

  private final CoroutineScopeProvider scope;

  private final GetAppLocale configurationUseCase;

  private final GetUserSessionNoAuth authUseCase;

  private final DataDogLogger dataDogLogger;

  private String lastBreadcrumb;

  private String secondLastBreadcrumb;

  private String visitorId;

  /**
   * Oldest entry first; guarded by this object's monitor in addBreadcrumb and addSeekDetails.
   */
  private List<String> breadcrumbs;

  public ErrorLoggingToolImpl(Context context, CoroutineScopeProvider scope, GetAppLocale configurationUseCase, GetUserSessionNoAuth authUseCase, DataDogLogger dataDogLogger)  {
    this.context = context;
    this.scope = scope;
    this.configurationUseCase = configurationUseCase;
    this.authUseCase = authUseCase;
    this.dataDogLogger = dataDogLogger;
    this.lastBreadcrumb = "";
    this.secondLastBreadcrumb = "";
    this.visitorId = "";
    this.breadcrumbs = new ArrayList();
    // Log arguments are stripped from release builds.
    LogSink.debug(new Object[0]);
    try {
      // Flag 128 is GET_META_DATA, without which ai.metaData is not filled in.
      ApplicationInfo ai = context.getApplicationContext().getPackageManager().getApplicationInfo(context.getPackageName(), 128);
      String apiKey = ai.metaData.getString("com.bugsnag.android.API_KEY");
      // With no API key the whole client setup is skipped and no Analytics instance is created
      // here.
      if (apiKey != null) {
        TextHolder textHolder = new TextHolder(apiKey);
        // Network and TLS failures are not reported.
        Set<Pattern> set = SetsKt.setOf(new Pattern[]{Pattern.compile(Regex.Companion.escape("java.net.UnknownHostException"), 0), Pattern.compile(Regex.Companion.escape("java.net.ConnectException"), 0), Pattern.compile(Regex.Companion.escape("java.net.SocketException"), 0), Pattern.compile(Regex.Companion.escape("java.net.SocketTimeoutException"), 0), Pattern.compile(Regex.Companion.escape("java.security.cert.CertPathValidatorException"), 0), Pattern.compile(Regex.Companion.escape("java.security.cert.CertificateNotYetValidException"), 0), Pattern.compile(Regex.Companion.escape("javax.net.ssl.SSLException"), 0), Pattern.compile(Regex.Companion.escape("javax.net.ssl.SSLProtocolException"), 0), Pattern.compile(Regex.Companion.escape("javax.net.ssl.SSLHandshakeException"), 0), Pattern.compile(Regex.Companion.escape("javax.net.ssl.SSLPeerUnverifiedException"), 0)});
        Config config = textHolder.value;
        Collection patterns = set;
        Iterator iterator = patterns.iterator();
        // Checks every pattern before assigning; on the first null it logs a warning and leaves
        // discardClasses unchanged, so one bad entry drops the whole set.
        while (true) {
          if (!iterator.hasNext()) {
            config.discardClasses = set;
            break;
          }

          Pattern it = (Pattern) iterator.next();
          if (it == null) {
            config.logger.logWarning("Invalid null value supplied to config.discardClasses, ignoring");
            break;
          }
        }

        ErrorMetricsListener listener = new ErrorMetricsListener(this);
        ErrorCallbacks callbacks = textHolder.value.callbacks;
        // The callback-added metric is counted only when the listener was newly added to the set.
        if (callbacks.onErrorTasks.add(listener)) {
          callbacks.internalMetrics.notifyCallbackAdded();
        }

        Context ctx = context.getApplicationContext();
        // Holding the lock makes start-up happen once across threads: the first caller creates the
        // ContextHolder, later callers only warn and keep the existing one.
        synchronized(Analytics.lock) {
          if (Analytics.instance == null) {
            Analytics.instance = new ContextHolder(textHolder, ctx);
          } else {
            Analytics.requireInstance().logger.warn("Multiple Bugsnag.start calls detected. Ignoring.");
          }
        }
      }
    } catch (Throwable throwable) {
      // Any failure, including NameNotFoundException, propagates unchanged and fails construction.
      throw sneakyThrow(throwable);
    }

    try {
      // Separate lookup so a missing package logs UNKNOWN instead of failing.
      ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
      Bundle metaData = ai.metaData;
      String uuid = metaData.getString("com.bugsnag.android.BUILD_UUID");
      Log.i("SeekBugsnagBuildUUID", uuid == null ? "UNKNOWN" : uuid);
    } catch (PackageManager.NameNotFoundException e) {
      Log.i("SeekBugsnagBuildUUID", "UNKNOWN");
    }

    CoroutineExceptionHelpersKt.safeLaunch(this.scope, new ErrorLoggingToolImpl$initialise$2(this, null));
    CoroutineExceptionHelpersKt.safeLaunch(this.scope, new ErrorLoggingToolImpl$initialise$3(this, null));
  }

  /**
   * Static accessors let the initialise coroutine classes and the listener reach private state.
   */
  public static final GetAppLocale getConfigurationUseCase(ErrorLoggingToolImpl tool) {
    return tool.configurationUseCase;
  }

  public static final GetUserSessionNoAuth getAuthUseCase(ErrorLoggingToolImpl tool) {
    return tool.authUseCase;
  }

  public static final void setVisitorId(ErrorLoggingToolImpl tool, String visitorId) {
    tool.visitorId = visitorId;
  }

  // Groups events by a SHA-256 hash of the sanitized message.
  public static void applyGroupingHash(LogEntryWriter event, String detailedMessage) {
    try {
      ReportData report = event.logger;
      Throwable exception = report.exception;
      String message;
      // A missing exception or a null message both become the empty string.
      if (exception == null || (message = exception.getMessage()) == null) {
        message = "";
      }

      Throwable originalError = report.exception;
      ArrayList streams = report.streams;
      // When the event carries no exception, a placeholder Exception is passed so sanitizeMessage
      // always receives a throwable.
      String newMessage = ErrorLoggingTool.sanitizeMessage(message, detailedMessage, originalError == null ? new Exception("No original error from bugsnag event") : originalError);
      MessageDigest md = MessageDigest.getInstance("SHA-256");
      byte[] bytes = newMessage.getBytes(Charsets.UTF_8);
      md.update(bytes);
      byte[] digest = md.digest();
      // Signum 1 reads the digest as unsigned; toString(16) drops leading zeros, so a digest
      // starting 0x00 0x1f gives a hash beginning "1f" and shorter than 64 characters.
      BigInteger bigInt = new BigInteger(1, digest);
      String newHash = bigInt.toString(16);
      // Events with the same sanitized text share this hash and so group together whatever their
      // stack traces.
      report.groupingHash = newHash;
      event.log("seekdetails", "groupingHash", newHash);
      event.log("seekdetails", "groupingText", newMessage);
      event.log("seekdetails", "exMessage", newMessage);
      // The first stream's message is replaced only for a non-blank detailed message;
      // addSeekDetails passes "", so on that path the message stays as reported.
      if (!streams.isEmpty() && !StringsKt.isBlank(detailedMessage)) {
        ((StreamWrapper) CollectionsKt.first(streams)).primary.message = newMessage;
      }
    } catch (Throwable throwable) {
      // Propagates NoSuchAlgorithmException and any other failure without declaring it.
      throw sneakyThrow(throwable);
    }
  }

  public static final void addSeekDetails(ErrorLoggingToolImpl tool, LogEntryWriter event) {
    event.log("seekdetails", "buildBranch", "release" + "/" + "53239");
    event.log("seekdetails", "lastBreadcrumb", tool.lastBreadcrumb);
    event.log("seekdetails", "secondLastBreadcrumb", tool.secondLastBreadcrumb);
    applyGroupingHash(event, "");
    event.log("seekdetails", "visitorId", tool.visitorId);
    // The reversed copy is taken under the lock and iterated outside it, giving newest-first order
    // without blocking addBreadcrumb.
    Iterable crumbs;
    synchronized (tool) {
      crumbs = CollectionsKt.reversed(tool.breadcrumbs);
    }
    int nextIndex = 0;
    Iterator iterator = crumbs.iterator();

    while(iterator.hasNext()) {
      Object item = iterator.next();
      int index = nextIndex++;
      // Guards an int overflow of the running index; with at most 50 entries it is never reached.
      if (index < 0) {
        CollectionsKt.throwIndexOverflow();
      }

      String element = (String)item;
      int it = index;
      if (index < 50) {
        // Indexes 0 to 8 use the prefix "event0", so index 0 gives "event01" and index 9 gives
        // "event10", keeping keys in lexical order.
        String eventString = it >= 9 ? "event" : "event0";
        event.log("seekevents", ComposeHelpers.concatWithInt(eventString, it + 1), element);
      }
    }

  }

  /**
   * Appends the text returned by StringsKt.J for bc, followed by the current time as a
   * SeekDateTime.
   */
  public final synchronized void addBreadcrumb(String bc) {
    breadcrumbs.add(StringsKt.J(bc) + new SeekDateTime(DateTime.now()));
    int size = breadcrumbs.size();
    // Each call adds one entry, so removing only the oldest keeps the list at most 50 long.
    if (size > 50) {
      breadcrumbs.remove(0);
    }

  }

  public final void logError(String message, Exception throwable) {
    // The function object binds DataDogLogger.error, so report calls error(message, tags,
    // throwable).
    this.report(throwable, message, false, new ErrorLoggingToolImpl$logError$1(3, this.dataDogLogger, DataDogLogger.class, "error", "error(Ljava/lang/String;Ljava/util/Map;Ljava/lang/Throwable;)V", 0));
  }

  public final void logInfo(String title, String message) {
    // The title becomes the message of a new Exception, which report sanitizes into the title tag;
    // information is true only here.
    this.report(new Exception(title), message, true, new ErrorLoggingToolImpl$logInfo$1(3, this.dataDogLogger, DataDogLogger.class, "info", "info(Ljava/lang/String;Ljava/util/Map;Ljava/lang/Throwable;)V", 0));
  }

  public final void logWarning(String message, Throwable throwable) {
    this.report(throwable, message, false, new ErrorLoggingToolImpl$logWarning$1(3, this.dataDogLogger, DataDogLogger.class, "warn", "warn(Ljava/lang/String;Ljava/util/Map;Ljava/lang/Throwable;)V", 0));
  }

  public final void report(Throwable throwable, String message, boolean information, Function3 logFunc) {
    Map tags = MapsKt.createMapBuilder();
    String errorMessage = throwable.getMessage();
    // A null throwable message is sanitized as "".
    tags.put("title", ErrorLoggingTool.sanitizeMessage(errorMessage == null ? "" : errorMessage, message, throwable));
    tags.put("seekDetails.buildBranch", "release" + "/" + "53239");
    // DataDog receives the log before the crash client, so it is logged even if requireInstance
    // later fails.
    logFunc.invoke(message, MapsKt.build(tags), throwable);
    // Log arguments are stripped from release builds.
    throwable.toString();
    LogSink.error(new Object[0]);

    // The callback carries the information flag and message into the crash client's handling of
    // this event.
    DetailedMessageCallback callback = new DetailedMessageCallback(information, message, this);
    Analytics.requireInstance().notifyError(throwable, callback);
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as an unchecked type at the call site, and the unchecked cast does nothing at
    // run time, so the original throwable is rethrown as is.
    throw (T) thrown;
  }

  static {

    LOGGER = new ErrorLogger();
  }
}
