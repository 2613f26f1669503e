// Stands for a value of the Google measurement SDK's rule interpreter (minified name): what a variable of a scope holds.
package com.google.android.gms.internal.measurement;

public interface p_2 {
}
