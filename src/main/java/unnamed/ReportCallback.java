/*
 * Callback that reports an ad and is given a success action.
 */
package unnamed;

public interface ReportCallback {
    void onReport(FeatureReference featureReference, f88 adReference, Lambda29 onSuccess);
}
