/*
 * Holds one ShowStateMappers instance, passed in once at construction and exposed as a public
 * final field.
 */
package app.showstate;

import Th.k_2;

public final class ShowStateHolder {
    public final ShowStateMappers showStateMappers;

    public ShowStateHolder(ShowStateMappers showStateMapper) {
        k_2.f("showStateMapper", showStateMapper);
        this.showStateMappers = showStateMapper;
    }
}
