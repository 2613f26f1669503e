/*
 * Lists the six supported card network names, in alphabetical order, built from a String array by
 * s_2.f.
 */
package app.payment;

import Fh.s_2;
import java.util.List;

/**
 * Supported card networks.
 */
public abstract class CardNetworks {

    public static final List SUPPORTED_CARD_NETWORKS = s_2.f(new String[]{
            "AMEX",
            "DISCOVER",
            "INTERAC",
            "JCB",
            "MASTERCARD",
            "VISA"
    });
}
