/*
 * Holds one f1_2 value, set once by the constructor, in a public final field.
 */
package app.registration;

import com.google.android.gms.internal.measurement.f1_2;

public final class RegistrationDataHolder {

    public final f1_2 registrationData;

    public RegistrationDataHolder(f1_2 registrationData) {
        this.registrationData = registrationData;
    }
}
