/*
 * Adds a non-null value to a request as a parameter built from its toString, passing the quoted
 * flag along. Null values add nothing.
 */
package unnamed;

public final class ToStringAdapter extends MissingFieldErrors {
    public final boolean quoted;

    public ToStringAdapter(boolean z) {
        super(0);
        this.quoted = z;
    }

    @Override
    public final void write(RequestBuilder requestBuilder, Object obj) {
        if (obj == null) {
            return;
        }
        requestBuilder.addParam(obj.toString(), null, this.quoted);
    }
}
