/*
 * Bundles several stateless adapter roles, so its four shared instances behave alike. Most
 * interface methods return fixed answers or do nothing. The working paths are parseJsonElements,
 * which turns a JSON body into an element array; parseValue, which reads two percentages from a
 * Lottie reader and scales them; and handle, which wraps a qualified Executor as a dispatcher.
 */
package unnamed;

import android.os.Bundle;

import com.airbnb.lottie.parser.moshi.JsonReader$Token;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import io.ably.lib.types.AblyException;
import io.ably.lib.types.ErrorInfo;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.concurrent.Executor;

import org.jetbrains.annotations.NotNull;

public class AdapterHub implements ResponseConverter, ResultHandler, CallbackContract, ValueParser, AdapterContract, VersionInfo, FileListener, ConstantsHolder2 {

	public static final AdapterHub firstInstance = new AdapterHub();
	public static final AdapterHub secondInstance = new AdapterHub();
	public static final AdapterHub thirdInstance = new AdapterHub();
	public static final AdapterHub fourthInstance = new AdapterHub();


	/**
	 * Packs the URL's string form and a tracking name into a new Bundle under the two chrome-tab
	 * keys.
	 */
	public static Bundle createCustomTabArgs(URL url, String str) {
		Bundle bundle = new Bundle();
		bundle.putString("chrome-tab-url-key", url.toString());
		bundle.putString("chrome-tab-tracking-name-key", str);
		return bundle;
	}

	@Override
	public void setVersion(@NotNull String str) {
	}

	@Override
	public int getVersionCode() {
		return 0;
	}

	@Override
	@NotNull
	public String getVersion() {
		return "";
	}

	@Override
	public void onFileRead(File file, FileEvent event) {
	}

	@Override
	public void onFileWritten(File file, DpConverter dpConverter, int i) {
	}

	@NotNull
	public Object[] parseJsonElements(@NotNull String contentType, @NotNull byte[] bytes) throws AblyException {

		// The check is an exact, case-sensitive match, so a value with a parameter such as a
		// charset suffix is rejected with status 500, code 50000.
		if (!"application/json".equals(contentType)) {
			throw AblyException.fromErrorInfo(new ErrorInfo(StringOps.concat("Unexpected content type: ", contentType), 500, 50000));
		}

		JsonElement jsonElement = JsonParsers.parser.parse(new String(bytes, Charset.forName("UTF-8")));

		// An array yields one entry per element, so [1,2] gives two; any other value, object or
		// primitive, is returned as a one-element array.
		if (jsonElement.isJsonArray()) {
			JsonArray asJsonArray = jsonElement.getAsJsonArray();
			int size = asJsonArray.size();
			JsonElement[] jsonElementArr = new JsonElement[size];
			for (int i = 0; i < size; i++) {
				jsonElementArr[i] = asJsonArray.get(i);
			}
			return jsonElementArr;
		}
		// can be a simple primitive...
		return new JsonElement[]{jsonElement};
	}

	public Object invokeUnsupported(Method method, Class cls, Object obj, Object[] objArr) throws Throwable {
		throw new AssertionError();
	}


	@Override
	public Object convert(@NotNull Object obj) {

		// Any object that is not an ActionSseSource fails here with ClassCastException.
		ActionSseSource source = (ActionSseSource) obj;
		return source;
	}

	public boolean isIgnored(@NotNull Method method) {
		return false;
	}

	@NotNull
	public String parameterName(@NotNull Method method, int i) {
		// Numbering is one-based: index 0 becomes parameter #1.
		return "parameter #" + (i + 1);
	}

	@Override
	public Object parseValue(@NotNull com.airbnb.lottie.parser.moshi.a reader, float f) {
		boolean b;
		if (reader.v() == JsonReader$Token.BEGIN_ARRAY) {
			b = true;
		} else {
			b = false;
		}
		if (b) {
			reader.h();
		}
		// Two numbers are read as percentages and scaled by f, and any extra elements are skipped;
		// for example 50 and 200 with f = 2 give 1.0 and 4.0.
		float dubB = (float) reader.nextDouble();
		float nextDouble = (float) reader.nextDouble();
		while (reader.hasNext()) {
			reader.skipValue();
		}
		if (b) {
			reader.p();
		}
		return new ScaleValue((dubB / 100.0f) * f, (nextDouble / 100.0f) * f);
	}


	@Override
	public Object handle(@NotNull ProviderHolder c) {
		Executor executor = (Executor) c.get(new TypeKey2(ExecutorQualifier.class, Executor.class));
		return SharedHelpers.asDispatcher(executor);
	}
}
