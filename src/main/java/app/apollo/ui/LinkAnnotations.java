package app.apollo.ui;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

/** The terms text's links: the first occurrence of a link's words in the text gets the link style and a tag annotation. */
public final class LinkAnnotations {
    private LinkAnnotations() {
    }

    /** Styles linkText where it stands in source and tags it (the click handler looks the tag up); absent text adds nothing. */
    public static void addLink(AnnotatedString.Builder builder, SpanStyle style, String linkText, String source, String tag) {
        int start = source.indexOf(linkText);
        if (start < 0) {
            return;
        }
        int end = start + linkText.length();
        builder.addStyle(style, start, end);
        builder.addStringAnnotation(tag, linkText, start, end);
    }
}
