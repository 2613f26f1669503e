/*
 * Packs one of three no-argument UI callbacks into a single Function0, chosen by the constructor
 * used and recorded in kind. The three callbacks toggle a genre in a selected-genres collection,
 * pass a date string to a one-argument callback, or pass the selected-genres collection to a
 * one-argument callback. The same two fields hold different types for each kind, so invoke casts
 * them back according to kind.
 */
package app.landing.events;

import ee.quavodex.domain.entity.event.Genre;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CallbackAction extends Lambda implements Function0 {
    public final Object value;

    public final Object target;

    /**
     * Fixed by the constructor: 0 means toggle, 1 means date and 2 means clear. Any value other
     * than 0 or 1 reaches the default branch of invoke.
     */
    public final int kind;

    public CallbackAction(c0.p_2 selectedGenres, Genre genre) {
        super(/* arity= */ 0);
        this.kind = /* OnToggle */ 0;
        this.target = selectedGenres;
        this.value = genre;
    }

    public CallbackAction(Function1 onClear, c0.p_2 selectedGenres) {
        super(/* arity= */ 0);
        this.kind = /* OnClear */ 2;
        this.value = onClear;
        this.target = selectedGenres;
    }

    public CallbackAction(Function1 onDateSelected, String date) {
        super(/* arity= */ 0);
        this.kind = /* OnDateSelected */ 1;
        this.target = (Lambda) onDateSelected;
        this.value = date;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case /* OnToggle */ 0: {
                c0.p_2 selectedGenres = (c0.p_2) this.target;
                Genre genre = (Genre) this.value;
                // Membership decides the direction. With Rock already selected, Rock is removed,
                // while Jazz, which is absent, is added. Running it twice restores the original
                // contents.
                if (!selectedGenres.contains(genre)) {
                    selectedGenres.add(genre);
                } else {
                    selectedGenres.remove(genre);
                }
                return Unit.INSTANCE;
            }
            case /* OnDateSelected */ 1: {
                ((Function1) this.target).invoke((String) this.value);
                return Unit.INSTANCE;
            }
            // Kind 2 keeps the callback in value and the collection in target, the reverse of the
            // kind 1 layout.
            default: {
                ((Function1) this.value).invoke((c0.p_2) this.target);
                return Unit.INSTANCE;
            }
        }
    }
}
