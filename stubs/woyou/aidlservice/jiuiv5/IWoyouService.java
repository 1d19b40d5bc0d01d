// Stand-in for the printer service's interface: only what ComandasPrinterBridge calls.
package woyou.aidlservice.jiuiv5;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Mirrors the printer service's calls; unlike AIDL-generated code, asInterface gives null for a
 * binder from another process instead of a proxy.
 */
public interface IWoyouService extends IInterface {
    String DESCRIPTOR = "woyou.aidlservice.jiuiv5.IWoyouService";

    void printerInit(ICallback c) throws RemoteException;
    void setFontSize(float size, ICallback c) throws RemoteException;
    void printText(String text, ICallback c) throws RemoteException;
    void sendRAWData(byte[] data, ICallback c) throws RemoteException;
    void setAlignment(int alignment, ICallback c) throws RemoteException;
    void printColumnsText(String[] texts, int[] widths, int[] aligns, ICallback c) throws RemoteException;
    void lineWrap(int n, ICallback c) throws RemoteException;

    abstract class Stub extends Binder implements IWoyouService {
        public Stub() { attachInterface(this, DESCRIPTOR); }

        public static IWoyouService asInterface(IBinder binder) {
            return binder == null ? null : (IWoyouService) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override public IBinder asBinder() { return this; }
    }
}
