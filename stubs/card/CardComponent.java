// Stand-in for the Adyen card component (not served): its observer.
package card;

public class CardComponent {
    public events.ComponentObserver observer;
}
