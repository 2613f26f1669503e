/*
 * Field states that TextFieldContent switches on to decide label or placeholder visibility.
 */
package app.timer;

import X9.A5_2;

public enum FieldState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty;

    private static final Lh.a_2 $ENTRIES = A5_2.a(values());
}
