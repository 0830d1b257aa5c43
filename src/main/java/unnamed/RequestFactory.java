/*
 * Static helpers that each call one Android ad services or credentials constructor and return the
 * new object.
 */
package unnamed;

import android.adservices.adselection.AdSelectionConfig;
import android.adservices.adselection.ReportImpressionRequest;
import android.adservices.topics.GetTopicsRequest;
import android.credentials.ClearCredentialStateException;
import android.credentials.CreateCredentialResponse;
import android.credentials.Credential;
import android.credentials.GetCredentialResponse;
import android.os.Bundle;

public abstract class RequestFactory {
  public static void reserved1() {
  }

  public static void reserved2() {
  }

  public static void reserved3() {
  }

  public static void reserved4() {
  }

  public static void reserved5() {
  }

  /**
   * Passes the ad selection id and its configuration straight through.
   */
  public static ReportImpressionRequest newReportImpressionRequest(long adSelectionId,
      AdSelectionConfig adSelectionConfig) {
    return new ReportImpressionRequest(adSelectionId, adSelectionConfig);
  }

  /**
   * Returns a fresh builder; the caller sets its options and calls build.
   */
  public static GetTopicsRequest.Builder newGetTopicsRequestBuilder() {
    return new GetTopicsRequest.Builder();
  }

  /**
   * Returns the exception without throwing it, leaving the caller to decide whether to throw.
   */
  public static ClearCredentialStateException newClearCredentialStateException(
      String type, String errorMessage) {
    return new ClearCredentialStateException(type, errorMessage);
  }

  public static CreateCredentialResponse newCreateCredentialResponse(
      Bundle data) {
    return new CreateCredentialResponse(data);
  }

  /**
   * This method takes data first, but the Credential constructor receives type first.
   */
  public static Credential newCredential(Bundle data, String type) {
    return new Credential(type, data);
  }

  public static GetCredentialResponse newGetCredentialResponse(
      Credential credential) {
    return new GetCredentialResponse(credential);
  }
}
