package com.priberio.printer;

import static com.priberio.printer.ComandasPrinterBridge.*;
import static com.priberio.printer.PrintTicketExample.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.RemoteException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import woyou.aidlservice.jiuiv5.ICallback;
import woyou.aidlservice.jiuiv5.StandInPrinter;

@RunWith(RobolectricTestRunner.class)
public class ComandasPrinterBridgeTest {
    @Test public void connectsOnlyThroughThePrinterIntent() {
        connect("other", new StandInPrinter());
        assertFalse(isConnected());
        connect(ACTION, new StandInPrinter());
        assertTrue(isConnected());
        shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().get(0).onServiceDisconnected(null);
        assertFalse(isConnected());
        assertFalse(printLines(new String[] {"x"}, 24f));
    }

    @Test public void printsEachMarkerInItsStyle() {
        StandInPrinter printer = new StandInPrinter();
        connect(ACTION, printer);
        assertTrue(printLines(new String[] {"\u0001\u0002Mesa 4", "", "\u0003Pan\t2.00", "\u0004\tsin sal", "Agua"}, 0));
        assertEquals("[31 bold] Mesa 4|[11] |[24] Pan                 2.00|[20 centre] sin sal|[24] Agua|[24] |[24] |[24] ",
                String.join("|", printer.paper));
    }

    @Test public void printerFailureReturnsFalse() {
        connect(ACTION, new StandInPrinter() {
            @Override public void printerInit(ICallback c) throws RemoteException { throw new RemoteException(); }
        });
        assertFalse(printLines(new String[] {"x"}, 24f));
    }
}
