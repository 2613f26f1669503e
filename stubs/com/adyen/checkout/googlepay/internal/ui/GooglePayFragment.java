// Stand-in for the Adyen SDK's Google Pay fragment (Adyen isn't served): a is its Google Pay delegate.
package com.adyen.checkout.googlepay.internal.ui;

public class GooglePayFragment extends androidx.fragment.app.Fragment {
    public P5.h_2 a;
}
