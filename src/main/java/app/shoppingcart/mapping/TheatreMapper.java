package app.shoppingcart.mapping;

/**
 * A stateless mapper that callers hold and hand on; the conversions themselves are written out at
 * the call sites.
 */
public final class TheatreMapper {
}
