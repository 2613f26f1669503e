// Stands for a Firebase messaging intent helper (minified): a finishes handling a delivered intent (no wake lock is held in this build).
package com.google.firebase.messaging;

import android.content.Intent;

public final class i {
    public static void a(Intent intent) {
    }
}
