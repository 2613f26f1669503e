// Stand-in for material-dialogs' MaterialDialog.Builder (minified): the dialog's options as fields (b title, k content, l items,
// m/n/o positive/neutral/negative text, p custom view, G wrap it in a scroll view, i/J content colour and whether set,
// j/K divider colour and whether set, v/w/x positive/negative/neutral callbacks, y/z list and single-choice callbacks, B selected index).
package h8;

import android.content.Context;
import android.view.View;
import java.util.ArrayList;

public class i {
    public final Context a;
    public CharSequence b;
    public int i;
    public boolean J;
    public int j;
    public boolean K;
    public CharSequence k;
    public ArrayList<CharSequence> l;
    public CharSequence m;
    public CharSequence n;
    public CharSequence o;
    public View p;
    public boolean G;
    public l_2 v;
    public l_2 w;
    public l_2 x;
    public Object y;
    public Object z;
    public int B = -1;

    public i(Context context) {
        this.a = context;
    }
}
