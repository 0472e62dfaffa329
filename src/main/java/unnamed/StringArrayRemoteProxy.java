package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/// Binder proxy that sends a string array to the remote service as a one-way call.
public final class StringArrayRemoteProxy implements RemoteService {
    public IBinder remote;

    @Override public final IBinder asBinder() { return remote; }

    @Override
    public final void sendStringArray(String[] array) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            // The interface token must come first so the receiving stub can check the caller
            // against its descriptor.
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeStringArray(array);
            // One-way transact passes no reply parcel, so the call returns without waiting and
            // remote exceptions are not reported back here.
            remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            // Recycled in finally so the pooled parcel is returned even when transact throws.
            data.recycle();
        }
    }
}
