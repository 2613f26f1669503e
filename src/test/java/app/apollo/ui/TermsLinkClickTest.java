package app.apollo.ui;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

import app.ui.compose.LinkClickLambda;

import org.junit.Test;

/** The payment screen's terms text: a tap on a tagged link runs that link's callback only. */
public class TermsLinkClickTest {
    private int terms;
    private int privacy;

    @Test
    public void tapOnALinkRunsItsCallbackAndATapElsewhereNone() {
        String source = "I accept the terms and the privacy policy";
        AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
        builder.append(source);
        SpanStyle link = text.SpanStyles.withDecoration(text.SpanStyles.withWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold()),
                androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline());
        LinkAnnotations.addLink(builder, link, "terms", source, "terms");
        LinkAnnotations.addLink(builder, link, "privacy policy", source, "privacy");
        LinkClickLambda onClick = new LinkClickLambda(builder.toAnnotatedString(), () -> ++terms, () -> ++privacy, 16);

        onClick.invoke(source.indexOf("terms") + 1);
        onClick.invoke(source.indexOf("privacy") + 3);
        onClick.invoke(0);

        assertEquals(1, terms);
        assertEquals(1, privacy);
    }
}
