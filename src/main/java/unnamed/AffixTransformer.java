/*
 * Adds a fixed string to a name. Mode 0 puts the affix in front of the name, and any other mode
 * appends it after. toString labels the transformer as a prefix or suffix transformer to match.
 */
package unnamed;

public final class AffixTransformer extends IdentityNameTransformerBase {
    public final String affix;
    public final byte mode;

    public AffixTransformer(String str, byte b) {
        super(0);
        this.mode = b;
        this.affix = str;
    }

    @Override
    public final String toString() {
        byte b = this.mode;
        String str = this.affix;
        switch (b) {
            case 0:
                StringBuilder sb = new StringBuilder("[PrefixTransformer('");
                sb.append(str);
                sb.append("')]");
                return sb.toString();
            default:
                StringBuilder suffixBuilder = new StringBuilder("[SuffixTransformer('");
                suffixBuilder.append(str);
                suffixBuilder.append("')]");
                return suffixBuilder.toString();
        }
    }

    @Override
    public final String transform(String str) {
        byte b = this.mode;
        String affix = this.affix;
        // Only mode 0 takes the prefix branch. With affix "x" and input "id", mode 0 gives "xid",
        // and mode 1 or any other value gives "idx".
        switch (b) {
            case 0:
                return affix + str;
            default:
                return ConcatHelper.newBuilderWith(str).append(affix).toString();
        }
    }
}
