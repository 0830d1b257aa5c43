/*
 * Static helpers that build model objects: a time span ending at a given time, a document upload
 * input with defaultable arguments, four Gson JsonObject parsers and a power-of-two rounding
 * helper. Each parser reads named members and, when reading throws IllegalStateException,
 * NullPointerException or NumberFormatException, logs through ParseErrorLogger and returns null
 * instead.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.collections.ArraysKt;

import seek.base.common.model.ErrorReason;
import seek.base.documents.domain.model.ProcessDocumentUploadInput;
import seek.base.documents.domain.model.UploadDocumentInput;

public abstract class ModelMappers {
    /**
     * Measured against the wall clock, remaining is end minus now and turns negative once the end
     * has passed; end 5000 and now 3000 give 2000 ms, passed raw and as 2,000,000,000 ns.
     */
    public static final TimeSpan createTimeSpan(TimeSpanSource timeSpanSource) {
        timeSpanSource.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        long endMillis = timeSpanSource.getEndMillis();
        long remainingMillis = endMillis - currentTimeMillis;
        return new TimeSpan(TimeUnit.MILLISECONDS.toNanos(currentTimeMillis), TimeUnit.MILLISECONDS.toNanos(endMillis), TimeUnit.MILLISECONDS.toNanos(remainingMillis), remainingMillis);
    }

    /**
     * Each set bit in i2 replaces one argument with its default: value 1 makes str empty, and 2
     * through 128 null the following arguments in parameter order; i2 = 9 sets str to "" and
     * errorReason to null.
     */
    public static DocumentUploadInput toDocumentUploadInput(UploadDocumentInput uploadDocumentInput, String str, String str2, String str3, ErrorReason errorReason, String str4, UUID uuid, String str9, String str10, int i2) {
        String str5 = (i2 & 1) != 0 ? "" : str;
        String str6 = (i2 & 2) != 0 ? null : str2;
        String str7 = (i2 & 4) != 0 ? null : str3;
        ErrorReason errorReason2 = (i2 & 8) != 0 ? null : errorReason;
        String str8 = (i2 & 16) != 0 ? null : str4;
        UUID ResourceId = (i2 & 32) != 0 ? null : uuid;
        String DocumentCollectionIdentifier = (i2 & 64) != 0 ? null : str9;
        String DocumentOwner = (i2 & 128) != 0 ? null : str10;
        // Both checks run after defaulting, so a null str is accepted when bit 1 is set.
        uploadDocumentInput.getClass();
        str5.getClass();
        // errorReason goes to the outer DocumentUploadInput, while file name, type and URI come
        // from the upload input.
        return new DocumentUploadInput(new ProcessDocumentUploadInput(str5, uploadDocumentInput.getFileName(), uploadDocumentInput.getFileType(), str6, str7, uploadDocumentInput.getFileUri(), str8, ResourceId, DocumentCollectionIdentifier, DocumentOwner), errorReason2);
    }

    /**
     * All three members are optional and an absent one gives null; only the three caught exception
     * types turn the result into null, others propagate.
     */
    public static final Os parseOs(JsonObject jsonObject) {
        String version = null;
        try {
            JsonElement buildElement = jsonObject.get("build");
            String build = buildElement != null ? buildElement.getAsString() : null;
            JsonElement nameElement = jsonObject.get("name");
            String name = nameElement != null ? nameElement.getAsString() : null;
            JsonElement versionElement = jsonObject.get("version");
            if (versionElement != null) {
                version = versionElement.getAsString();
            }
            return new Os(build, name, version);
        } catch (IllegalStateException e2) {
            ParseErrorLogger.logError("Unable to parse json into type Os", e2);
            return null;
        } catch (NullPointerException e3) {
            ParseErrorLogger.logError("Unable to parse json into type Os", e3);
            return null;
        } catch (NumberFormatException e4) {
            ParseErrorLogger.logError("Unable to parse json into type Os", e4);
            return null;
        }
    }

    /**
     * id is required: when absent, get returns null and getAsString throws NullPointerException,
     * caught below; current_locale is optional.
     */
    public static final ApplicationInfo parseApplication(JsonObject jsonObject) {
        // A null jsonObject throws here, outside the try, so it is neither caught nor logged.
        jsonObject.getClass();
        try {
            String id = jsonObject.get("id").getAsString();
            JsonElement localeElement = jsonObject.get("current_locale");
            String currentLocale = localeElement != null ? localeElement.getAsString() : null;
            Objects.requireNonNull(id);
            return new ApplicationInfo(id, currentLocale);
        } catch (IllegalStateException e2) {
            ParseErrorLogger.logError("Unable to parse json into type Application", e2);
            return null;
        } catch (NullPointerException e3) {
            ParseErrorLogger.logError("Unable to parse json into type Application", e3);
            return null;
        } catch (NumberFormatException e4) {
            ParseErrorLogger.logError("Unable to parse json into type Application", e4);
            return null;
        }
    }

    /**
     * min, max and average are required; metric_max stays null when absent.
     */
    public static final ViewMetric parseFlutterBuildTime(JsonObject jsonObject) {
        Number metricMax;
        try {
            Number min = jsonObject.get("min").getAsNumber();
            Number max = jsonObject.get("max").getAsNumber();
            Number average = jsonObject.get("average").getAsNumber();
            JsonElement metricMaxElement = jsonObject.get("metric_max");
            if (metricMaxElement != null) {
                metricMax = metricMaxElement.getAsNumber();
            } else {
                metricMax = null;
            }
            Objects.requireNonNull(min);
            Objects.requireNonNull(max);
            Objects.requireNonNull(average);
            return new ViewMetric(min, max, average, metricMax);
        } catch (IllegalStateException e2) {
            ParseErrorLogger.logError("Unable to parse json into type FlutterBuildTime", e2);
            return null;
        } catch (NullPointerException e3) {
            ParseErrorLogger.logError("Unable to parse json into type FlutterBuildTime", e3);
            return null;
        } catch (NumberFormatException e4) {
            ParseErrorLogger.logError("Unable to parse json into type FlutterBuildTime", e4);
            return null;
        }
    }

    /**
     * test_id and result_id are required and injected is optional; members whose keys are not in
     * RESERVED_PROPERTIES are kept as raw JsonElements in the map, in the object's iteration
     * order.
     */
    public static final Synthetics4 parseSynthetics(JsonObject jsonObject) {
        try {
            String testId = jsonObject.get("test_id").getAsString();
            String resultId = jsonObject.get("result_id").getAsString();
            JsonElement injectedElement = jsonObject.get("injected");
            Boolean injected = injectedElement != null ? Boolean.valueOf(injectedElement.getAsBoolean()) : null;
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
                if (!ArraysKt.contains(Synthetics4.RESERVED_PROPERTIES, entry.getKey())) {
                    String key = entry.getKey();
                    key.getClass();
                    linkedHashMap.put(key, entry.getValue());
                }
            }
            Objects.requireNonNull(testId);
            Objects.requireNonNull(resultId);
            return new Synthetics4(testId, resultId, injected, linkedHashMap);
        } catch (IllegalStateException e2) {
            ParseErrorLogger.logError("Unable to parse json into type Synthetics", e2);
            return null;
        } catch (NullPointerException e3) {
            ParseErrorLogger.logError("Unable to parse json into type Synthetics", e3);
            return null;
        } catch (NumberFormatException e4) {
            ParseErrorLogger.logError("Unable to parse json into type Synthetics", e4);
            return null;
        }
    }

    // Rounds up to the next power of two, never returning less than 4.
    public static final int roundUpToPowerOfTwo(int value) {
        int result;
        // Subtracting 1 keeps exact powers of two unchanged: 8 becomes 7, stays 7 through the
        // shifts, and adding 1 gives 8 again.
        int bits = value - 1;
        // Each OR shift copies the highest set bit into lower bits; input 9 gives 8 (1000b),
        // filled to 15 (1111b), so the result is 16.
        int bits1 = bits | (bits >>> 1);
        int bits2 = bits1 | (bits1 >>> 2);
        int bits4 = bits2 | (bits2 >>> 4);
        int bits8 = bits4 | (bits4 >>> 8);
        int bits16 = bits8 | (bits8 >>> 16);
        // Inputs 0 through 4 and negative inputs leave a filled value below 4 (input 0 gives -1),
        // so they all return 4.
        if (bits16 >= 4) {
            result = bits16 + 1;
        } else {
            result = 4;
        }
        return result;
    }
}
