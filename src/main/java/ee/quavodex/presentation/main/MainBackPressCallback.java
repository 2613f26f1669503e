/*
 * Back-press handling for the main screen. On any tab other than MainActivity.DEFAULT_TAB it
 * switches to that landing tab, and it finishes the activity only when the landing tab is already
 * shown. From any other tab, leaving therefore takes two presses.
 */
package ee.quavodex.presentation.main;

import Eh.G_2;

import Sh.k_2;

import Th.m_2;

import androidx.activity.OnBackPressedCallback;

public final class MainBackPressCallback extends m_2 implements k_2 {
    public final MainActivity activity;

    public MainBackPressCallback(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        OnBackPressedCallback callback = (OnBackPressedCallback) obj;
        Th.k_2.f("$this$addCallback", callback);
        NavTab navTab = this.activity.getCurrentTab();
        NavTab.Landing landing = MainActivity.DEFAULT_TAB;
        if (Th.k_2.a(navTab, landing)) {
            this.activity.finish();
        } else {
            this.activity.showTab(landing);
        }
        return G_2.a;
    }
}
