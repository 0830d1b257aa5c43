/*
 * Turns a deep-link Uri into a loggable string with any transition_token query value masked. A
 * null Uri gives the text "null". A Uri without that parameter (matched ignoring case) comes back
 * as its own toString(). Otherwise the query is rebuilt parameter by parameter, with each token
 * value replaced.
 */
package unnamed;

import android.net.Uri;

import java.util.Collection;
import java.util.Set;

import kotlin.text.StringsKt;

/**
 * The URI helper of RumEventMappers that MviActivity logs deep links with.
 */
public abstract class RumEventMappersUris {
    public static final String redactTransitionToken(Uri uri) {

        if (uri != null) {

            Set queryParamNames = uri.getQueryParameterNames();
            queryParamNames.getClass();
            Iterable paramNames = (Iterable) queryParamNames;

            boolean hasToken = false;

            if (!(paramNames instanceof Collection) ||
                    !((Collection) paramNames).isEmpty() ) {
                for (Object element : paramNames) {
                    if ( StringsKt.equals( (String) element, "transition_token", true )) {
                         hasToken = true;
                         break;
                    }
                }
            }

            // Without a token, no rebuild is done and the Uri's text is returned as is.
            if ( !hasToken ) {
                String redacted = uri.toString();
                redacted.getClass();

                return redacted;

            } else {
                // Rebuild the query with the token value masked
                Uri.Builder builder = uri.buildUpon().clearQuery();
                queryParamNames = uri.getQueryParameterNames();
                queryParamNames.getClass();

                for (Object queryParam : queryParamNames) {

                    String name = (String) queryParam;
                    // Every value of a repeated name is kept, e.g. ?a=1&a=2&TRANSITION_TOKEN=x
                    // becomes ?a=1&a=2&TRANSITION_TOKEN=REDACTED.
                    for (String value : uri.getQueryParameters(name)) {

                    if ( value != null ) {

                        // Names are matched ignoring case, the same test as the scan above, so
                        // Transition_Token is masked too.
                        if ( StringsKt.equals( name, "transition_token", true ) ) {
                            value = "REDACTED";
                        }

                        builder.appendQueryParameter(name, value);
                    }
                    }
                }

                String redacted = builder.build().toString();
                redacted.getClass();

                return redacted;
            }

        } else {
            return "null";
        }
    }
}
