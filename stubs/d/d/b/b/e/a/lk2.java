// Stand-in for the mobile ads SDK: nothing is fetched and no ad ever loads.
package d.d.b.b.e.a;

import android.os.RemoteException;

/** A native ad loader and its builder: it keeps the listeners, and a load fetches nothing. */
public class lk2 {
    public final String adUnitId;
    public p5 nativeAdListener;
    public ti2 adListener;

    public lk2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void f5(p5 listener) throws RemoteException {
        nativeAdListener = listener;
    }

    public void D0(ti2 listener) throws RemoteException {
        adListener = listener;
    }

    /** The loader. */
    public lk2 f4() throws RemoteException {
        return this;
    }

    /** Loads an ad: none ever comes. */
    public void f1(aj2 request) throws RemoteException {
    }
}
