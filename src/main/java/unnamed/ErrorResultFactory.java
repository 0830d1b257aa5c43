/*
 * Builds an ErrorResult6 for a failed image request, choosing the drawable to show from the
 * request's own factories first and the loader-wide defaults second.
 */
package unnamed;

import coil3.request.NullRequestDataException;

import kotlin.jvm.functions.Function1;

public abstract class ErrorResultFactory {
    public static final ErrorResult6 createErrorResult(ImageRequest imageRequest, Throwable th) {
        Drawable error;
        ImageLoaderComponents imageLoaderComponents = imageRequest.defaults;
        // A NullRequestDataException tries fallbacks before errors: request fallback, default
        // fallback, request error, default error; any other failure tries only request error, then
        // default error. If every factory returns null, the result carries a null drawable.
        if (!(th instanceof NullRequestDataException)) {
            error = (Drawable) imageRequest.errorFactory.invoke(imageRequest);
            if (error == null) {
                error = (Drawable) imageLoaderComponents.errorFactory.invoke(imageRequest);
            }
        } else {
            Function1 function1 = imageRequest.fallbackFactory;
            error = (Drawable) function1.invoke(imageRequest);
            if (error == null) {
                error = (Drawable) imageLoaderComponents.fallbackFactory.invoke(imageRequest);
            }
            if (error == null) {
                error = (Drawable) imageRequest.errorFactory.invoke(imageRequest);
                if (error == null) {
                    error = (Drawable) imageLoaderComponents.errorFactory.invoke(imageRequest);
                }
            }
        }
        return new ErrorResult6(error, imageRequest, th);
    }
}
