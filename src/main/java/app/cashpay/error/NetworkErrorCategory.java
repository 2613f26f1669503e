/*
 * Tags LandaTroException subclasses: ApiNetworkException passes API, ConnectivityNetworkException
 * passes CONNECTIVITY.
 */
package app.cashpay.error;

public enum NetworkErrorCategory {
    API,
    CONNECTIVITY
}
