/*
 * Concrete CarouselPosition with no members of its own; it carries only the inherited bounds.
 */
package carousel;

public final class CarouselFullPosition extends CarouselPosition{}
