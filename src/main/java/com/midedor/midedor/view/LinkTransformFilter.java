package com.midedor.midedor.view;

import android.text.util.Linkify;

import java.util.regex.Matcher;

/**
 * The transform filter of a LinksTextView: the link of each match is the matched text itself,
 * after the scheme prefix that Linkify puts before it.
 */
public final class LinkTransformFilter implements Linkify.TransformFilter {

    public LinkTransformFilter(LinksTextView view) {
    }

    @Override
    public String transformUrl(Matcher match, String url) {
        return match.group();
    }
}
