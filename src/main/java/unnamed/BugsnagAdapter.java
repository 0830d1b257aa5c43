/*
 * Stateless implementations of seven unrelated interfaces in one class. The logging methods write
 * to Android logcat under the tag "Bugsnag", and the configure and attach hooks do nothing. get
 * returns the Firebase SessionManager singleton, and the remaining methods unwrap, rescale or
 * write numeric values.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.airbnb.lottie.parser.moshi.JsonReader;
import com.google.firebase.perf.session.SessionManager;

import org.slf4j.helpers.NOPLogger;

public final class BugsnagAdapter implements LogOutput, ValueParser, JsonConverter, ResponseAdapter, ExportSchedule, KeyedLookup, InstanceProvider
{
	public static BugsnagAdapter lastInstance;

	/**
	 * There are no instance fields, so these three shared instances behave identically and differ
	 * only in how callers reference them.
	 */
	public static final BugsnagAdapter logAdapter = new BugsnagAdapter();
	public static final BugsnagAdapter jsonAdapter = new BugsnagAdapter();
	public static final BugsnagAdapter errorAdapter = new BugsnagAdapter();

	// trivially redirect to logcat
	@Override
	public void warn(String msg) 
	{
		Log.w("Bugsnag", msg);
	}

	@Override
	public void error(String msg) 
	{
		Log.e("Bugsnag", msg);
	}

	@Override
	public void debug(String msg) 
	{
		Log.d("Bugsnag", msg);
	}

	@Override
	public void info(String msg) 
	{
		Log.i("Bugsnag", msg);
	}

	@Override
	public void onConfigure(ConfigBuilder configBuilder, Context context) {}

	@Override
	public void onAttach(Context context) {}

	@Override
	public void warn(String msg, Throwable t) {
		Log.w("Bugsnag", msg, t);
	}

	@Override
	public void error(String msg, Throwable t) {
		Log.e("Bugsnag", msg, t);
	}

	@Override
	public void debug(String msg, Exception e) {
		Log.d("Bugsnag", msg, e);
	}

	@Override
	public Object get() {
		SessionManager instance = SessionManager.getInstance();
		// The singleton goes through a non-null check before it is handed out as a plain Object.
		MissingFieldErrors.checkNotNull(instance);
		return instance;
	}

	@Override
	public Object parseValue(JsonReader reader, float sceneRuntime) {
		// Math.round on a float yields an int, so the value is an Integer; for example 2.4 scaled
		// by 1.5 gives 3.6, which rounds to 4.
		return Math.round(JsonParsers.parseFloat(reader) * sceneRuntime);
	}

	@Override
	public Object convert(Object payload) {
		// The payload must be an ActionSseSource, otherwise the cast throws ClassCastException;
		// its byte is boxed through Byte.valueOf.
		return Byte.valueOf(((ActionSseSource) payload).byteValue());
	}

	@Override
	public KeyedResource getByKey(String request) {
		// The key is ignored, so every request gets the same shared no-op logger.
		return NOPLogger.NOP_LOGGER;
	}

	@Override
	public Object fromJson(JsonReader2 headerProcessor, ConfigSnapshot response) {
		// The reader's double is boxed, unboxed and then boxed again as the Object result, so the
		// value itself is unchanged.
		return ((Double)headerProcessor.nextDouble()).doubleValue();
	}

	@Override
	public void toJson(JsonWriter3 reader, ConfigSnapshot parser, Object out) {
		// getClass here acts as a null check and throws NullPointerException when parser is null;
		// out must be a Number.
		parser.getClass();
		double d = ((Number) out).doubleValue();
		reader.value(d);
	}

}
