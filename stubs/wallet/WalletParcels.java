// Stand-in for play-services-wallet internals (not served): the present-marker its parcels write before an object.
package wallet;

public final class WalletParcels {
    public static final int marker = 1;
}
