/*
 * Badge list builder variant that holds only a text string.
 */
package unnamed;

public final class TextValue5 extends BadgeListBuilder {
    public final String text;

    public TextValue5(String text) {
        this.text = text;
    }
}
