/*
 * Builds one Branch event request and hands it on. trackEvent sorts the event name into standard
 * or custom by matching it against the BRANCH_STANDARD_EVENT names. It then wraps an optional SKU
 * into a single media product item and copies the extra attributes into custom data. When asked,
 * it also adds AUD currency with zero revenue. The PreparedEventRequest is passed on only when
 * io.branch.referral.a.h() is non-null. Otherwise the work is dropped silently, with no error.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import io.branch.referral.Defines$Jsonkey;
import io.branch.referral.Defines$RequestPath;
import io.branch.referral.ServerRequest$PROCESS_WAIT_LOCK;
import io.branch.referral.util.BRANCH_STANDARD_EVENT;
import io.branch.referral.util.CurrencyType;
import io.branch.referral.util.ProductCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class BranchEventTracker {
    private final Context context;
    private final BranchConfig delegate;

    /**
     * Both arguments are required: the getClass() calls throw NullPointerException on null before
     * either field is set.
     */
    public BranchEventTracker(Context context, BranchConfig delegate) {
        context.getClass();
        delegate.getClass();
        this.context = context;
        this.delegate = delegate;
    }

    /**
     * eventName and extra must be non-null, while sku may be null; requestParams below is never
     * filled, so it always goes out empty.
     */
    public final void trackEvent(String eventName, String sku, Map<String, String> extra, boolean includeRevenue) {
        eventName.getClass();
        extra.getClass();
        this.delegate.getClass();
        HashMap requestParams = new HashMap();
        JSONObject eventData = new JSONObject();
        JSONObject customData = new JSONObject();
        // Linear scan that stops at the first constant whose name equals eventName; a name with no
        // match leaves isStandardEvent false and makes the event custom.
        BRANCH_STANDARD_EVENT[] values = BRANCH_STANDARD_EVENT.values();
        boolean isStandardEvent = false;
        int i = 0;
        while (true) {
            if (i >= values.length) {
                break;
            } else if (eventName.equals(values[i].getName())) {
                isStandardEvent = true;
                break;
            } else {
                i++;
            }
        }
        ArrayList items = new ArrayList();
        BranchRequestItem productItem = null;
        // A null SKU leaves items empty; otherwise items holds exactly one entry, whose product
        // has category MEDIA and that SKU.
        if (sku != null) {
            BranchRequestItem item = new BranchRequestItem();
            ProductContent productContent = new ProductContent();
            productContent.productCategory = ProductCategory.MEDIA;
            productContent.sku = sku;
            item.productContent = productContent;
            productItem = item;
        }
        if (productItem != null) {
            Collections.addAll(items, productItem);
        }
        // A put that throws JSONException is only printed, so that entry is skipped and the
        // remaining extras are still copied.
        for (Map.Entry<String, String> entry : extra.entrySet()) {
            try {
                customData.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The revenue flag adds a fixed currency of AUD and an amount of 0.0; no real amount
        // reaches the request through this method.
        if (includeRevenue) {
            CurrencyType currencyType = CurrencyType.AUD;
            try {
                String key = Defines$Jsonkey.Currency.getKey();
                String currency = currencyType.toString();
                if (currency != null) {
                    eventData.put(key, currency);
                } else {
                    eventData.remove(key);
                }
            } catch (JSONException e2) {
                e2.printStackTrace();
            }
            try {
                eventData.put(Defines$Jsonkey.Revenue.getKey(), Double.valueOf(0.0d));
            } catch (JSONException e3) {
                e3.printStackTrace();
            }
        }
        Context context = this.context;
        // The match result picks the request path: TrackStandardEvent for a known standard name,
        // TrackCustomEvent otherwise.
        Defines$RequestPath requestPath = isStandardEvent ? Defines$RequestPath.TrackStandardEvent : Defines$RequestPath.TrackCustomEvent;
        if (io.branch.referral.a.h() != null) {
            PreparedEventRequest preparedEventRequest = new PreparedEventRequest(context, requestPath, eventName, requestParams, eventData, customData, items);
            i41.e("Preparing V2 event, user agent is " + io.branch.referral.a.p);
            // An empty or null user agent string causes USER_AGENT_STRING_LOCK to be added to the
            // request's processWaitLocks before it is queued.
            if (TextUtils.isEmpty(io.branch.referral.a.p)) {
                i41.e("User agent is empty, handleNewRequest adding process wait lock USER_AGENT_STRING_LOCK");
                ServerRequest$PROCESS_WAIT_LOCK lock = ServerRequest$PROCESS_WAIT_LOCK.USER_AGENT_STRING_LOCK;
                if (lock != null) {
                    preparedEventRequest.processWaitLocks.add(lock);
                }
            }
            // h() is called again here rather than reusing the value checked above.
            io.branch.referral.a.h().f.l(preparedEventRequest);
        }
    }
}
