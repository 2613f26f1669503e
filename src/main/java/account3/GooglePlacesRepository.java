/*
 * Holds the Google API client, the cache repository and the place mapper, plus a ConcurrentHashMap
 * of places that starts empty for each instance and can be used from several threads. The
 * constructor stores its arguments without null checks.
 */
package account3;

import app.cache4.CacheRepository;

import ee.syrenor.network.api.google.inter.GoogleAPI;

import java.util.concurrent.ConcurrentHashMap;

import places.PlaceMapper;

public final class GooglePlacesRepository {
    public final CacheRepository cache;
    public final GoogleAPI googleApi;
    public final PlaceMapper placeMapper;
    public final ConcurrentHashMap placesCache;

    public GooglePlacesRepository(GoogleAPI googleAPI, CacheRepository cacheRepository, PlaceMapper placeMapper) {
        this.googleApi = googleAPI;
        this.cache = cacheRepository;
        this.placeMapper = placeMapper;
        this.placesCache = new ConcurrentHashMap();
    }
}
