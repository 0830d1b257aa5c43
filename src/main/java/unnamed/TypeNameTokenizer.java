/*
 * Splits a type string such as Map<K,List<V>> into names and the delimiters ',', '<' and '>',
 * returning each token trimmed.
 */
package unnamed;

import java.util.StringTokenizer;

public final class TypeNameTokenizer extends StringTokenizer {
    public final String source;
    /**
     * When non-null, this is returned and cleared by the next nextToken call before any more of
     * the string is read.
     */
    public String pendingToken;
    public int position;

    public TypeNameTokenizer(String s) {
        super(s, ",<>", true);
        this.source = s;
    }

    @Override
    public boolean hasMoreTokens() {
        if (pendingToken != null) return true;
        else return super.hasMoreTokens();
    }

    @Override
    public String nextToken() {
        String str = pendingToken;
        if (str != null) {
            pendingToken = null;
            return str;
        }
        String nextToken = super.nextToken();
        // Counts untrimmed characters, so after " Map" and "<" position is 5; pending tokens do
        // not advance it.
        position += nextToken.length();
        String trim = nextToken.trim();
        return trim;
    }
}
