// Stands for one of the measurement SDK's flag sets (minified c3_2); no member of it is read.
package com.google.android.gms.internal.measurement;

public final class c3_2 {
}
