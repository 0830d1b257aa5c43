/*
 * Builds a lookup table from Apollo JSON reader token ordinals to small case numbers used by
 * switch statements.
 */
package unnamed;

import com.apollographql.apollo.api.json.JsonReader;

public abstract class JsonTokenSwitchMap {

    public static final int[] $SwitchMap$com$apollographql$apollo$api$json$JsonReader$Token;

    static {
        // The array is sized to every Token constant, and any token not listed below keeps 0.
        int[] mapping = new int[JsonReader.Token.values().length];
        try {
            // Each entry is guarded, so a constant missing from the Token enum at run time skips
            // its entry instead of failing class initialization.
            mapping[JsonReader.Token.END_OBJECT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[JsonReader.Token.END_ARRAY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[JsonReader.Token.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[JsonReader.Token.NUMBER.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[JsonReader.Token.LONG.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$apollographql$apollo$api$json$JsonReader$Token = mapping;
    }
}
