// Stands for play-services-auth's GoogleSignInAccount (the registry refuses play-services-auth): a signed-in Google account's fields as the sign-in result parcel gives them.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a signed-in account's fields, set once by the constructor; this stub has no getters,
 * unlike Play services' class, whose getEmail and similar methods return them.
 */
public class GoogleSignInAccount {
    final int versionCode;
    private final String id;
    private final String idToken;
    private final String email;
    private final String displayName;
    private final Uri photoUrl;
    private final String serverAuthCode;
    private final long expirationTimeSecs;
    private final String obfuscatedIdentifier;
    private final List<Scope> grantedScopes;
    private final String givenName;
    private final String familyName;

    public GoogleSignInAccount(int versionCode, String id, String idToken, String email, String displayName, Uri photoUrl,
                               String serverAuthCode, long expirationTimeSecs, String obfuscatedIdentifier,
                               List<Scope> grantedScopes, String givenName, String familyName) {
        this.versionCode = versionCode;
        this.id = id;
        this.idToken = idToken;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.serverAuthCode = serverAuthCode;
        this.expirationTimeSecs = expirationTimeSecs;
        this.obfuscatedIdentifier = obfuscatedIdentifier;
        this.grantedScopes = grantedScopes != null ? grantedScopes : new ArrayList<>();
        this.givenName = givenName;
        this.familyName = familyName;
    }
}
