// Stand-in for the terminal printer service's interface, holding only what ComandasPrinterBridge calls.
package woyou.aidlservice.jiuiv5;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IWoyouService extends IInterface {
    String DESCRIPTOR = "woyou.aidlservice.jiuiv5.IWoyouService";

    void printerInit(ICallback callback) throws RemoteException;
    void setFontSize(float fontsize, ICallback callback) throws RemoteException;
    void printText(String text, ICallback callback) throws RemoteException;
    void sendRAWData(byte[] data, ICallback callback) throws RemoteException;
    void setAlignment(int alignment, ICallback callback) throws RemoteException;
    void printColumnsText(String[] texts, int[] widths, int[] aligns, ICallback callback) throws RemoteException;
    void lineWrap(int n, ICallback callback) throws RemoteException;

    abstract class Stub extends Binder implements IWoyouService {
        public Stub() { attachInterface(this, DESCRIPTOR); }

        public static IWoyouService asInterface(IBinder binder) {
            return binder == null ? null : (IWoyouService) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override public IBinder asBinder() { return this; }
    }
}
