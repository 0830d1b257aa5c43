/*
 * Adds three market headers to each outgoing request. It gets the Country by running a lookup
 * block synchronously, lowercases the name of the Brand parsed from a fixed brand string, copies
 * the request with the headers added, and passes the copy on through the chain.
 */
package seek.base.core.data.network.interceptor;

import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;

import seek.base.common.configuration.Brand;
import seek.base.common.model.Country;

import unnamed.BlockingRunner;
import unnamed.HttpResponse;
import unnamed.InterceptorChain;
import unnamed.ItemEntry;
import unnamed.RequestBuilder;
import unnamed.SourceItem;
import unnamed.SubscriptionListener;
import unnamed.a18;

/**
 * Interceptor that injects market related headers dependent on the market
 */
public final class MarketHeadersInterceptor implements ItemEntry {
    private final SubscriptionListener countryProvider;
    private final String brand;

    public MarketHeadersInterceptor(SubscriptionListener countryProvider) {
        this.countryProvider = countryProvider;
        // Fixed at construction and parsed with Brand.Companion.fromString on every request.
        this.brand = "midedor";
    }

    public static final SubscriptionListener access$getCountryProvider$p(MarketHeadersInterceptor interceptor) {
        return interceptor.countryProvider;
    }

    @Override
    public HttpResponse intercept(InterceptorChain chain) {
        // The chain must be an a18 instance, or the cast throws ClassCastException.
        final a18 realChain = (a18) chain;
        SourceItem request = realChain.e;
        // The lookup block receives this interceptor, and intercept waits for its Country before
        // building headers.
        Country country = (Country) BlockingRunner.runBlocking(EmptyCoroutineContext.INSTANCE, new MarketHeadersInterceptor$intercept$country$1(this, null));
        // Locale.ROOT keeps the lowercasing independent of the device locale, for example under
        // Turkish rules for the letter I.
        String brandString = Brand.Companion.fromString(this.brand).name().toLowerCase(Locale.ROOT);
        RequestBuilder builder = request.newBuilder();
        builder.addHeader("seek-zone", country.getSeekZone());
        builder.addHeader("seek-request-brand", brandString);
        builder.addHeader("seek-request-country", country.getCountryCode());
        // The original request is not modified. The rebuilt copy is passed to realChain.b, and its
        // result is returned as the response.
        return realChain.b(new SourceItem(builder));
    }
}
