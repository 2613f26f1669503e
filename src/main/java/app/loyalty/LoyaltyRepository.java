/*
 * Fetches the logged-in user's loyalty status and tracks which bonus vouchers are new.
 * fetchLoyaltyStatus checks the session and maps its label to a three-letter language code. It
 * then enqueues an asynchronous request whose LoyaltyStatusCallback gets a CacheStorage, the
 * LoyaltyStatus Type and a label_guid cache key. collectNewVouchers compares the status's bonus
 * vouchers with a JSON list of voucher numbers kept in the session's SharedPreferences, returns
 * the unseen ones and rewrites the list. Both methods reach all state through the SessionManager
 * given at construction.
 */
package app.loyalty;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import ee.syrenor.base.dto.ErrorResponse;
import ee.syrenor.base.dto.RetrofitError;
import ee.syrenor.base.dto.loyalty.LoyaltyStatus;
import ee.syrenor.base.dto.loyalty.LoyaltyVoucher;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import alarms.VoucherAlarmStore;

import retrofit2.Call;

import account3.StringListTypeA;
import app.cache2.CacheStorage;
import app.eventbus.SessionManager;
import app.share.ShareUtils;
import app.startup.Router;

public final class LoyaltyRepository {
    public final SessionManager session;
    /**
     * Holds a fresh Object with the one-argument constructor and the Router with the two-argument
     * one.
     */
    public final Object lock;

    public LoyaltyRepository(SessionManager sessionObserver) {
        this.lock = new Object();
        this.session = sessionObserver;
    }

    public void fetchLoyaltyStatus(String requestTag) {
        SessionManager currentCallback = this.session;
        // Without a login or a user GUID, no request is made. The session instead receives an
        // ErrorResponse tagged with requestTag that wraps an IOException.
        if (!currentCallback.isLoggedIn() || TextUtils.isEmpty(currentCallback.getUserGuid())) {
            IOException unauthorizedException = new IOException("User is not logged in, unable to get the person GUID value!");
            RetrofitError errorResponse = RetrofitError.unexpectedError(unauthorizedException);
            currentCallback.postError(new ErrorResponse(requestTag, errorResponse));
            return;
        }
        // Three-letter language code for the loyalty API; Estonian unless another known language is set
        String label = currentCallback.getLabel();
        String language = "est";
        // TextUtils.equals accepts null, so a null label, like an unknown one such as "de", keeps
        // "est"; "ru" gives "rus".
        if (!TextUtils.equals(label, "et")) {
            if (TextUtils.equals(label, "en")) {
                language = "eng";
            } else if (TextUtils.equals(label, "ru")) {
                language = "rus";
            } else if (TextUtils.equals(label, "lv")) {
                language = "lat";
            } else if (TextUtils.equals(label, "lt")) {
                language = "lit";
            }
        }
        ((Router)this.lock).getClass();
        String userGuid = currentCallback.getUserGuid();
        Call loyaltyStatusCall = currentCallback.webApi.getLoyaltyStatus(language, "LOYALTY_CLIENT_ID_PLACEHOLDER", null, true, userGuid);
        Context force = currentCallback.appContext;
        CacheStorage cacheManager = new CacheStorage(force);
        Xb.a_2<LoyaltyStatus> typeToken = new LoyaltyStatusTypeToken();
        Type type = typeToken.b;
        // String.valueOf keeps a null label from failing. Label "en" with GUID "abc" gives
        // "en_abc", while a null label gives "null_abc".
        String cacheKey = String.valueOf(currentCallback.getLabel()) + "_" + currentCallback.getUserGuid();
        // requestTag is passed twice: once as the apiMethod handed to CacheCallback and once as
        // the tag the callback attaches to its results.
        LoyaltyStatusCallback callback = new LoyaltyStatusCallback(this, requestTag, currentCallback, cacheManager, type, cacheKey, requestTag);
        // The callback runs when the response arrives, so this method returns before any status is
        // known.
        loyaltyStatusCall.enqueue(callback);
    }

    // Returns the vouchers not seen before and stores the voucher numbers that are still present
    public ArrayList collectNewVouchers(LoyaltyStatus loyaltyStatus) {
        ArrayList<LoyaltyVoucher> allVouchers = loyaltyStatus.getAllBonusVouchers();
        int n4 = allVouchers.size();
        // With no current vouchers, the stored list is cleared and nothing counts as new.
        if (n4 == 0) {
            SharedPreferences prefs = ((SessionManager) this.session.sessionObserver.owner).sharedPrefsHelper.prefs;
            prefs.edit().putString("ee.quavodex.PREF_NEW_VOUCHERS", null).apply();
            prefs.edit().remove("ee.quavodex.PREF_NEW_VOUCHERS").apply();
            return new ArrayList();
        }
        String deserializedList = ((SessionManager) this.session.sessionObserver.owner).sharedPrefsHelper.prefs.getString("ee.quavodex.PREF_NEW_VOUCHERS", null);
        ArrayList persistedVouchers;
        // A missing or empty stored value is treated the same as an empty list.
        if (deserializedList == null || deserializedList.length() == 0) {
            persistedVouchers = new ArrayList();
        } else {
            GsonBuilder gsonBuilder = new GsonBuilder();
            Gson gson = gsonBuilder.create();
            Type listType = new StringListTypeA().b;
            Object fromJson = gson.fromJson(deserializedList, listType);
            Th.k_2.e("fromJson(...)", fromJson);
            persistedVouchers = ShareUtils.copyList((List)fromJson);
        }
        int persistedCount = persistedVouchers.size();
        VoucherAlarmStore sessionObserver = this.session.sessionObserver;
        // Nothing stored yet, so every current voucher counts as new and all of their numbers are
        // saved.
        if (persistedCount == 0) {
            allVouchers.size();
            for (LoyaltyVoucher voucher : allVouchers) {
                voucher.getVoucherNumber();
                persistedVouchers.add(voucher.getVoucherNumber());
            }
            SharedPreferences prefs = ((SessionManager) sessionObserver.owner).sharedPrefsHelper.prefs;
            ArrayList<String> voucherNumbers = persistedVouchers;
            if (!voucherNumbers.isEmpty()) {
                GsonBuilder gsonBuilder = new GsonBuilder();
                Gson gson = gsonBuilder.create();
                SharedPreferences.Editor editor = prefs.edit();
                String serializedList = gson.toJson(voucherNumbers);
                editor.putString("ee.quavodex.PREF_NEW_VOUCHERS", serializedList).apply();
            } else {
                prefs.edit().putString("ee.quavodex.PREF_NEW_VOUCHERS", null).apply();
                prefs.edit().remove("ee.quavodex.PREF_NEW_VOUCHERS").apply();
            }
            return allVouchers;
        }
        // Example: stored ["A","B"] and current vouchers A and C. C is unknown, so the list grows
        // to [A,B,C] and [C] is returned. The pruning loop then drops B, saving ["A","C"].
        ArrayList arrayList = new ArrayList();
        HashSet allVoucherNumbers = new HashSet();
        for (LoyaltyVoucher voucher : allVouchers) {
            allVoucherNumbers.add(voucher.getVoucherNumber());
        }
        // Built before any number is appended, so membership is tested only against what was
        // stored.
        HashSet previousVoucherSet = new HashSet(persistedVouchers);
        for (LoyaltyVoucher voucher : allVouchers) {
            String voucherNumber = voucher.getVoucherNumber();
            if (!previousVoucherSet.contains(voucherNumber)) {
                voucher.getVoucherNumber();
                persistedVouchers.add(voucher.getVoucherNumber());
                arrayList.add(voucher);
            }
        }
        // Drops stored numbers whose voucher is no longer present, so the saved list follows the
        // current vouchers.
        Iterator iterator = persistedVouchers.iterator();
        while (iterator.hasNext()) {
            String numberInStorage = (String)iterator.next();
            if (allVoucherNumbers.contains(numberInStorage)) continue;
            iterator.remove();
        }
        SharedPreferences prefs = ((SessionManager) sessionObserver.owner).sharedPrefsHelper.prefs;
        ArrayList<String> voucherNumbers = persistedVouchers;
        // The list is written back as JSON; if it ends up empty, the key is cleared instead.
        if (!voucherNumbers.isEmpty()) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            Gson gson = gsonBuilder.create();
            SharedPreferences.Editor editor = prefs.edit();
            String serializedList = gson.toJson(voucherNumbers);
            editor.putString("ee.quavodex.PREF_NEW_VOUCHERS", serializedList).apply();
        } else {
            prefs.edit().putString("ee.quavodex.PREF_NEW_VOUCHERS", null).apply();
            prefs.edit().remove("ee.quavodex.PREF_NEW_VOUCHERS").apply();
        }
        return arrayList;
    }

    public LoyaltyRepository(SessionManager session, Router environment) {
        this.session = session;
        this.lock = environment;
    }
}
