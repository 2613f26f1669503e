// Stands for a Firebase messaging task source (minified): a computes the result that a completion source is given.
package com.google.firebase.messaging;

public interface k_2 {
    Object a() throws Exception;
}
