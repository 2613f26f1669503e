/*
 * Converts a model object into another representation chosen by the integer kind fixed at
 * construction. Kind 0 wraps a byte array in a ByteBuffer, 1 turns a local file Uri into a File, 2
 * renders an HttpUrl as text, 3 and 4 produce numeric android.resource Uris, and any other value
 * parses a String into a Uri. map casts model to the type its kind expects, so a mismatch throws
 * ClassCastException. A null result means the input is not handled.
 */
package mapping;

import Fh.A_2;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import app.lifecycle2.UriUtils;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.List;

import jj.v_2;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.HttpUrl;

import v3.m_2;

public final class ModelMapper {

    public final int kind;

    public ModelMapper(
        int n
    ) {
        this.kind = n;
    }

    public final Object map(
        Object model,
        m_2 options
    ) {
        try {
            switch (this.kind) {
                case 0: {
                    return ByteBuffer.wrap((byte[]) model);
                }
                case 1: {
                    Uri uri = (Uri) model;
                    // Content Uris and any scheme other than file are rejected. A Uri with no
                    // scheme passes, and is later turned into a File built from its full string.
                    if (UriUtils.isContentUri(uri)) {
                        return null;
                    }
                    String scheme = uri.getScheme();
                    if (scheme != null && !scheme.equals("file")) {
                        return null;
                    }
                    String path = uri.getPath();
                    // A null path becomes an empty string, so the v_2.O check below always
                    // receives a non-null value.
                    if (path == null) path = "";
                    if (!v_2.O(path, '/') || A_2.D(uri.getPathSegments()) == null) {
                        return null;
                    }
                    return Intrinsics.areEqual(uri.getScheme(), "file") ?
                        uri.getPath() != null ? new File(uri.getPath()) : null : new File(uri.toString());
                }
                case 2: {
                    return ((HttpUrl) model).toString();
                }
                case 3: {
                    Context context = options.a;
                    int intValue = ((Number) model).intValue();
                    try {
                        if (context.getResources().getResourceEntryName(intValue) == null) {
                            return null;
                        }
                    } catch (Resources.NotFoundException unused) {
                        return null;
                    }
                    String text = context.getPackageName();
                    Uri uri = Uri.parse("android.resource://" + text + "/" + intValue);
                    return uri;
                }
                case 4: {
                    Uri uri = (Uri) model;
                    if (!Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
                        return null;
                    }
                    String authority = uri.getAuthority();
                    // Requires a package authority and exactly two path segments, a type followed
                    // by a name.
                    if (authority == null || v_2.C(authority) || ((Collection) uri.getPathSegments()).size() != 2) {
                        return null;
                    }
                    String authority2 = uri.getAuthority();
                    if (authority2 == null) authority2 = "";
                    Resources packageResources = options.a.getPackageManager().getResourcesForApplication(authority2);
                    List pathSegments = uri.getPathSegments();
                    int resId = packageResources.getIdentifier(
                        (String) pathSegments.get(1),
                        (String) pathSegments.get(0),
                        authority2
                    );
                    if (resId == 0) {
                        throw new IllegalStateException(("Invalid android.resource URI: " + uri).toString());
                    } else {
                        Uri resourceUri = Uri.parse("android.resource://" + authority2 + "/" + resId);
                        return resourceUri;
                    }
                }
                default: {
                    Uri uri = Uri.parse((String) model);
                    return uri;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from getResourcesForApplication) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
