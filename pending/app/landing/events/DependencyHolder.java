package app.landing.events;

import service.ApiService;

/**
 * Holds the ApiService given at construction; the reference never changes afterwards.
 */
public final class DependencyHolder {
    public final ApiService api;

    public DependencyHolder(ApiService apiService) {
        this.api = apiService;
    }
}
