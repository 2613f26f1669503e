/*
 * Holds the v_2 client passed to the constructor as apiService.
 */
package app.send;

import W9.v_2;

public final class SendClientHolder {
    public final v_2 client;

    public SendClientHolder(v_2 apiService) {
        this.client = apiService;
    }
}
