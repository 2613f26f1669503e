/*
 * Holds one ScreenTypeMapper; MovieAttributeMapping takes it as its presentation-method mapper.
 */
package app.mapping;

import Th.k_2;

public final class ScreenTypeMapping {
    public final app.shoppingcart.mapping.ScreenTypeMapper typeMapper;

    public ScreenTypeMapping(app.shoppingcart.mapping.ScreenTypeMapper typeMapper) {
        k_2.f("typeMapper", typeMapper);
        this.typeMapper = typeMapper;
    }
}
