// Stand-in for Compose foundation's fling calculator state (minified): the friction and the density-scaled physical coefficient a fling decays with.
package fling;

public final class FlingState {
    public float friction;
    public float physicalCoefficient;
}
