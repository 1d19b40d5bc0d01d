package com.priberio.printer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import woyou.aidlservice.jiuiv5.StandInPrinter;

@RunWith(RobolectricTestRunner.class)
public class PrintTicketExample {
    static final String PRINTER = "woyou.aidlservice.jiuiv5", ACTION = PRINTER + ".IWoyouService";

    /** The terminal's part: the intent with this action binds to the printer. */
    static void connect(String action, StandInPrinter printer) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(action).setPackage(PRINTER), null, printer);
        ComandasPrinterBridge.bind(app);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test public void printTicket() {
        StandInPrinter printer = new StandInPrinter();
        connect(ACTION, printer);
        ComandasPrinterBridge.printLines(new String[] {"\t\u0002\u0001MESA 4", "",
                "\u00032 x Tortilla\t18.00", "\u0004  sin cebolla", "\u0001TOTAL 18.00"}, 24f);
        for (String line : printer.paper) System.out.println(line);
    }
}
