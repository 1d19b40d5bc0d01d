// Stand-in for the printer service's callback interface: only what ComandasPrinterBridge calls.
package woyou.aidlservice.jiuiv5;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface ICallback extends IInterface {
    void onRunResult(boolean success);
    void onReturnString(String result);
    void onRaiseException(int code, String msg);

    abstract class Stub extends Binder implements ICallback {
        @Override public IBinder asBinder() { return this; }
    }
}
