/*
 * Closed set of runtime permissions, each identified by its manifest name.
 */
package ee.quavodex.common.platform.permissions

import android.os.Parcelable

sealed class Permission(
    val name: String,
): Parcelable
