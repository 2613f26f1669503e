// Stand-in for material-dialogs' MaterialDialog (minified), over androidx AlertDialog: title, content or custom view, single-choice items and three buttons from the builder (h8.i).
package h8;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Builds the dialog from the builder's fields on an androidx AlertDialog; the divider colour (j,
 * K) is never applied here, unlike material-dialogs, which tints its dividers with it.
 */
public class m_2 extends androidx.appcompat.app.AlertDialog {
    public final i builder;

    public m_2(i builder) {
        super(builder.a);
        this.builder = builder;
        if (builder.b != null) setTitle(builder.b);
        if (builder.k != null) setMessage(builder.k);
        if (builder.p != null) {
            View view = builder.p;
            if (builder.G) {
                ScrollView scroll = new ScrollView(builder.a);
                scroll.addView(view);
                view = scroll;
            }
            setView(view);
        } else if (builder.l != null) {
            ListView list = new ListView(builder.a);
            list.setChoiceMode(builder.z != null ? ListView.CHOICE_MODE_SINGLE : ListView.CHOICE_MODE_NONE);
            list.setAdapter(new ArrayAdapter<>(builder.a, builder.z != null
                    ? android.R.layout.simple_list_item_single_choice : android.R.layout.simple_list_item_1, builder.l));
            if (builder.B >= 0 && builder.z != null) list.setItemChecked(builder.B, true);
            list.setOnItemClickListener((parent, itemView, which, id) -> onItemClick(itemView, which));
            setView(list);
        }
        if (builder.m != null) setButton(BUTTON_POSITIVE, builder.m, (DialogInterface.OnClickListener) null);
        if (builder.n != null) setButton(BUTTON_NEUTRAL, builder.n, (DialogInterface.OnClickListener) null);
        if (builder.o != null) setButton(BUTTON_NEGATIVE, builder.o, (DialogInterface.OnClickListener) null);
        setOnShowListener(dialog -> {
            bind(BUTTON_POSITIVE, d_2.POSITIVE, builder.v);
            bind(BUTTON_NEUTRAL, d_2.NEUTRAL, builder.x);
            bind(BUTTON_NEGATIVE, d_2.NEGATIVE, builder.w);
            if (builder.J) {
                TextView message = findViewById(android.R.id.message);
                if (message != null) message.setTextColor(builder.i);
            }
        });
    }

    /** A button runs its callback, then closes the dialog. */
    private void bind(int button, d_2 which, l_2 callback) {
        View view = getButton(button);
        if (view == null) return;
        view.setOnClickListener(v -> {
            if (callback != null) callback.a(this, which);
            dismiss();
        });
    }

    /** A chosen item becomes the selected index; when the single-choice callback lets it stand, the dialog closes. */
    private void onItemClick(View itemView, int which) {
        if (builder.z instanceof j_2) {
            int before = builder.B;
            builder.B = which;
            if (((j_2) builder.z).a(this, itemView, which, builder.l.get(which))) {
                dismiss();
            } else {
                builder.B = before;
            }
        } else if (builder.y != null) {
            Z.a_2.call(builder.y, this, itemView, which, builder.l.get(which));
            dismiss();
        }
    }
}
