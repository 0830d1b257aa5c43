/*
 * Shows text in which every match of each given regular expression becomes a link. The map key is
 * compiled as the pattern and the value is passed to Linkify as that pattern's scheme, with a
 * fresh transform filter for each pattern.
 */
package com.midedor.midedor.view;

import android.content.Context;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class LinksTextView extends TextView {
    public LinksTextView(Context context) {
        super(context);
    }

    public LinksTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinksTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLinkedText(String text, HashMap<String, String> regex) {

        Pattern pattern;
        String link;

        // The text is set first because Linkify scans the text the view currently holds.
        setText(text);
        //add linkify
        for(Map.Entry<String,String> entry: regex.entrySet()){
            pattern = Pattern.compile(entry.getKey());
            link = entry.getValue();
            // No match filter is given, so every match of the pattern is linked.
            Linkify.addLinks(this,pattern,link, null, getTransformFilter());
        }
    }

    public Linkify.TransformFilter getTransformFilter(){

        return new LinkTransformFilter(this);
    }
}
