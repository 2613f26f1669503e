// Stand-in for the Adyen checkout SDK's online-banking component (not served): OnlineBankingView, the view whose terms link opens the delegate's document.
package banking;

import android.content.Context;
import android.widget.LinearLayout;

public class OnlineBankingView extends LinearLayout {
    public static final int DEFAULT_VALUE = 0;
    public OnlineBankingDelegate delegate;

    public OnlineBankingView(Context context) {
        super(context);
    }
}
