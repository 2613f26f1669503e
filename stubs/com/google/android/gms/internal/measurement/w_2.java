// Stands for a declaration step of the Google measurement SDK's rule interpreter (minified name): declares a value in a new child scope and hands that scope back.
package com.google.android.gms.internal.measurement;

public interface w_2 {
    com.google.firebase.messaging.o_2 g(p_2 value);
}
