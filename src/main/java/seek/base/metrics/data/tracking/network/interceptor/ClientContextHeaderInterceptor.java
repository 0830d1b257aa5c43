/*
 * Adds a seek-client-context header to each outgoing request. The header is built from eligible
 * experiment ids and variants, the session's visitor and install ids, a resolved country code, the
 * device model and any caller-supplied custom JSON. These are written into one JSON text, with
 * whitespace stripped, and passed through TypeUtils.base64Encode. The experiments and the session
 * come from two blocking coroutine calls, so intercept holds the calling thread until both return.
 * The temporary custom-part header is removed before the request proceeds.
 */
package seek.base.metrics.data.tracking.network.interceptor;

import android.os.Build;
import android.util.Base64;


import com.squareup.moshi.Types;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import seek.base.auth.domain.model.UserSession;
import seek.base.auth.domain.usecases.GetUserSessionNoAuth;
import seek.base.common.model.Country;
import seek.base.common.model.CountryKt;
import seek.base.configuration.data.country.CountryRepository;
import seek.base.configuration.domain.usecase.GetEligibleExperiments;
import seek.base.data.country.BrandCountry;

import unnamed.BlockingRunner;
import unnamed.BrandMappings;
import unnamed.Chain;
import unnamed.CommonHelpers2;
import unnamed.CommonUtils2;
import unnamed.ComposeUtils;
import unnamed.HttpResponse;
import unnamed.ItemEntry;
import unnamed.JsonConverter2;
import unnamed.MapCapacity;
import unnamed.RealChain;
import unnamed.SourceItem;
import unnamed.TransportContext;
import unnamed.TypeUtils;

public final class ClientContextHeaderInterceptor implements ItemEntry {
    private final CountryRepository countryPreferences;
    private final GetEligibleExperiments experimentsUseCase;
    private final JsonConverter2 serializer;
    private final GetUserSessionNoAuth userSessionUseCase;

    public ClientContextHeaderInterceptor(GetUserSessionNoAuth userSessionUseCase, GetEligibleExperiments experimentsUseCase, JsonConverter2 serializer, CountryRepository countryPreferences) {
        this.userSessionUseCase = userSessionUseCase;
        this.experimentsUseCase = experimentsUseCase;
        this.serializer = serializer;
        this.countryPreferences = countryPreferences;
    }

    // Accessors used by the coroutine blocks started in intercept.
    public static final GetEligibleExperiments getExperimentsUseCase(ClientContextHeaderInterceptor interceptor) {
        return interceptor.experimentsUseCase;
    }

    public static final GetUserSessionNoAuth getUserSessionUseCase(ClientContextHeaderInterceptor interceptor) {
        return interceptor.userSessionUseCase;
    }

    @Override // unnamed.ItemEntry
    public HttpResponse intercept(Chain chain) {
        String customCtxHeader;
        RealChain realChain = (RealChain) chain;
        SourceItem request = realChain.request;
        // A caller may attach extra context as Base64 of UTF-8 JSON in this header. Flag 0 is
        // Base64.DEFAULT, and malformed input makes decode throw IllegalArgumentException. Without
        // the header, the custom section is the empty object {}.
        String customPart = request.headers.get("seek-client-context-custom-part");
        if (customPart != null) {
            byte[] decoded = Base64.decode(customPart, 0);
            Charset charset = Charset.forName("UTF-8");
            customCtxHeader = new String(decoded, charset);
        } else {
            customCtxHeader = "{}";
        }
        // runBlocking holds this thread until the experiments coroutine returns; that coroutine
        // reaches the use case through getExperimentsUseCase.
        List eligibleExperiments = (List) BlockingRunner.runBlocking(EmptyCoroutineContext.INSTANCE, new ClientContextHeaderInterceptor$intercept$experiments$1(this, null));
        JsonConverter2 jsonConverter2 = this.serializer;
        int capacity = MapCapacity.capacityFor(10, 16, eligibleExperiments);
        Map linkedHashMap = new LinkedHashMap(capacity);
        // Each experiment map contributes its id as the key and its variant as the value. A
        // repeated id keeps its first position but takes the later variant, e.g.
        // [{id:a,variant:x},{id:a,variant:y}] gives {a=y}.
        for (Map experiment : (List<Map>) eligibleExperiments) {
            Pair pair = TuplesKt.to(experiment.get("id"), experiment.get("variant"));
            linkedHashMap.put(pair.getFirst(), pair.getSecond());
        }
        // The map is serialized with an explicit Map<String, String> type, and the resulting text
        // is later embedded unquoted as the experiments value.
        String json = jsonConverter2.toJson3(linkedHashMap, Types.newParameterizedType(Map.class, String.class, String.class), false);
        // A second blocking call fetches the session that supplies visitorId and appInstallId.
        UserSession userSession = (UserSession) BlockingRunner.runBlocking(EmptyCoroutineContext.INSTANCE, new ClientContextHeaderInterceptor$intercept$userSession$1(this, null));
        TransportContext requestBuilder = request.newBuilder();
        String visitorId = userSession.getVisitorId();
        CountryRepository countryRepository = this.countryPreferences;
        String storedCountryCode = (String) countryRepository.getValue("COUNTRY_STORE_KEY");
        BrandCountry brandCountry = null;
        // Country resolution order is the stored code if it maps to a BrandCountry, else the
        // detected code if it maps, else BrandCountry's default. The assignment inside the
        // condition is what keeps a successful stored match.
        if (storedCountryCode == null || (brandCountry = BrandMappings.findCountryByCode(storedCountryCode)) == null) {
            String detectedCountryCode = countryRepository.detectCountry();
            if (detectedCountryCode != null) {
                brandCountry = BrandMappings.findCountryByCode(detectedCountryCode);
            }
            BrandCountry fallback = brandCountry;
            if (fallback == null) {
                fallback = BrandCountry.Companion.getDefault();
            }
            brandCountry = fallback;
        }
        Country country = BrandMappings.toCountry(brandCountry);
        // A resolved country whose code is a pseudo code is replaced by the default country.
        if (CountryKt.hasPseudoCountryCode(country)) {
            country = BrandMappings.toCountry(BrandCountry.Companion.getDefault());
        }
        // Only a null or blank stored value is overwritten with the resolved code; a stored code
        // that failed to map stays as it was.
        if (storedCountryCode == null || StringsKt.isBlank(storedCountryCode)) {
            countryRepository.putValue(country.getCountryCode(), "COUNTRY_STORE_KEY");
        }
        String countryCode = country.getCountryCode();
        Locale locale = Locale.ROOT;
        // lowercase is given Locale.ROOT, so the header value does not vary with the device's
        // default locale.
        String lowerCountryCode = ComposeUtils.lowercase(locale, countryCode, locale);
        String appInstallId = userSession.getAppInstallId();
        String model = Build.MODEL;
        // The template nests visitorId, country_code and app_install_id under client, and model
        // under device, all as quoted strings. It then appends the experiments JSON and the custom
        // JSON unquoted.
        StringBuilder contextBuilder = CommonHelpers2.concatFive("\n                {\n                    \"client\": {\n                        \"visitorId\": \"", visitorId, "\",\n                        \"country_code\" : \"", lowerCountryCode, "\",\n                        \"app_install_id\" : \"");
        CommonHelpers2.appendFour(contextBuilder, appInstallId, "\"\n                    },\n                    \"device\": {\n                        \"model\" : \"", model, "\"\n                    },\n                    \"experiments\": ");
        String clientContext = CommonUtils2.appendFourAndBuild(contextBuilder, json, ",\n                    \"custom\": ", customCtxHeader, "\n                }\n            ");
        // Line breaks and the indentation around them are stripped before encoding; spaces inside
        // the interpolated values and the custom JSON are kept.
        requestBuilder.set("seek-client-context", TypeUtils.base64Encode(new Regex("\\s*\\n\\s*").replace(clientContext, "").trim()));
        // The custom part is dropped from the outgoing request because its content now travels
        // inside seek-client-context.
        requestBuilder.headers.remove("seek-client-context-custom-part");
        return realChain.proceed(new SourceItem(requestBuilder));
    }
}
