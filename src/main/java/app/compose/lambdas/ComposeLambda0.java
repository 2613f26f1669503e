package app.compose.lambdas;

import account.MenuItemLambda;
import account.QrCodeLoaded;

import androidx.compose.foundation.lazy.LazyListScope;

import composables.ButtonStyle;

/**
 * Lazy-list contents by kind; kind 29 is ComposeScreens.ThemedPanel's list over a QrCodeLoaded: the
 * user-name header (MenuItemLambda variant 1), then the QR code block (variant 0).
 */
public final class ComposeLambda0 extends Th.m_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object captured;

    public ComposeLambda0(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object list) {
        LazyListScope scope = (LazyListScope) list;
        QrCodeLoaded state = (QrCodeLoaded) captured;
        scope.item(null, null, (kotlin.jvm.functions.Function3) new ButtonStyle(-1184093310, new MenuItemLambda(state, 1), true));
        scope.item(null, null, (kotlin.jvm.functions.Function3) new ButtonStyle(1418592011, new MenuItemLambda(state, 0), true));
        return kotlin.Unit.INSTANCE;
    }
}
