// Stand-in for the Cash App Pay component's input data (not served: the Adyen SDK is refused).
package cashapp;

public class InputDataBuilder {
    public Object data;
}
