/*
 * Mutable builder that checks that the backend name and the priority are set before creating a
 * Logger4; extras may stay null.
 */
package unnamed;

import com.google.android.datatransport.Priority;

public final class TransportContextBuilder extends BuilderBase {
    public byte[] extras;
    public String backendName;
    public Priority priority;

    public final Logger4 build() {
        // Collects the names of absent fields; for example, if both are missing, the error message
        // ends with ' backendName priority'.
        String str = "";
        if (this.backendName == null) {
            str = " backendName";
        }
        if (this.priority == null) {
            str = str + " priority";
        }
        if (str.isEmpty()) {
            return new Logger4(this.backendName, this.extras, this.priority);
        }
        ColorSpaceHelper.throwIllegalState("Missing required properties:" + str);
        return null;
    }
}
