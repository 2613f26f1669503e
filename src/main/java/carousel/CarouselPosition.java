/*
 * Base type for carousel positions, holding mutable start and end float bounds.
 */
package carousel;

public abstract class CarouselPosition{
    public float startBound;
    public float endBound;
}
