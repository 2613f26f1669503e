// Stand-in for play-services-wallet internals (not served): the wallet service's binder proxy.
package wallet;

public class WalletServiceProxy extends T9.a_2 {
    public WalletServiceProxy(android.os.IBinder remote, String descriptor, int flags) {
        super(remote, descriptor, flags);
    }
}
