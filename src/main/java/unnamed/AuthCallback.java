/*
 * Contract for an authentication result, with either an Auth0 failure or an untyped success value.
 */
package unnamed;

import com.auth0.android.Auth0Exception;

public interface AuthCallback {
   void onFailure(Auth0Exception exception);

   void onSuccess(Object result);
}
