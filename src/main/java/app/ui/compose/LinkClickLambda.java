package app.ui.compose;

import androidx.compose.ui.text.AnnotatedString;

/**
 * The payment screen's terms text click (kind 16): a click on the span tagged "terms" runs the first callback, on
 * the one tagged "privacy" the second; elsewhere nothing happens.
 */
public final class LinkClickLambda extends Th.m_2 implements functions.Function1 {
    public final AnnotatedString text;
    public final Sh.a_2 onTerms;
    public final Sh.a_2 onPrivacy;
    public final int kind;

    public LinkClickLambda(AnnotatedString text, Sh.a_2 onTerms, Sh.a_2 onPrivacy, int kind) {
        super(1);
        this.text = text;
        this.onTerms = onTerms;
        this.onPrivacy = onPrivacy;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object offset) {
        int at = ((Number) offset).intValue();
        if (!text.getStringAnnotations("terms", at, at).isEmpty()) {
            onTerms.invoke();
        } else if (!text.getStringAnnotations("privacy", at, at).isEmpty()) {
            onPrivacy.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
