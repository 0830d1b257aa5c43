/*
 * Writer for JSON values. Each write returns a writer, so calls can chain.
 */
package unnamed;

import java.io.IOException;

public interface JsonValueWriter2 {
    JsonValueWriter2 writeBoolean(boolean bl) throws IOException;

    JsonValueWriter2 writeString(String string) throws IOException;
}
