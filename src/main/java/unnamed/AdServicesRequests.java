/*
 * Static factories that wrap Android AdServices types, so callers get a GetAdSelectionDataRequest
 * builder, a ReportEventRequest builder, a ReportImpressionRequest or a KeyedFrequencyCap builder
 * from one place. Each factory passes its arguments straight to the matching constructor, and noOp
 * does nothing.
 */
package unnamed;

import android.adservices.adselection.GetAdSelectionDataRequest;
import android.adservices.adselection.ReportEventRequest;
import android.adservices.adselection.ReportImpressionRequest;
import android.adservices.common.KeyedFrequencyCap;

import java.time.Duration;

public abstract class AdServicesRequests {
	public static GetAdSelectionDataRequest.Builder newAdSelectionDataRequestBuilder() {
		return new GetAdSelectionDataRequest.Builder();
	}

	public static ReportEventRequest.Builder newReportEventRequestBuilder(long adSelectionId, String eventKey, String eventData, int reportingDestinations) {
		return new ReportEventRequest.Builder(adSelectionId, eventKey, eventData, reportingDestinations);
	}

	public static ReportImpressionRequest newReportImpressionRequest(long adSelectionId) {
		return new ReportImpressionRequest(adSelectionId);
	}

	public static KeyedFrequencyCap.Builder newKeyedFrequencyCapBuilder(int adCounterKey, int maxCount, Duration interval) {
		return new KeyedFrequencyCap.Builder(adCounterKey, maxCount, interval);
	}

	/**
	 * Has an empty body and returns at once.
	 */
	public static void noOp() {
	}
}
