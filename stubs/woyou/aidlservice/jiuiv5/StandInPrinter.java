// Stand-in for the terminal's printer: puts each line, with its style, on paper.
package woyou.aidlservice.jiuiv5;

import android.os.RemoteException;
import java.util.ArrayList;
import java.util.List;

/**
 * Records each line as text with its size, bold and alignment; of raw bytes, only the ESC/POS bold
 * command ESC E is interpreted.
 */
public class StandInPrinter extends IWoyouService.Stub {
    public final List<String> paper = new ArrayList<>();
    int size, align;
    boolean bold;
    String pending = "";

    void put(String text) {
        paper.add("[" + size + (bold ? " bold" : "") + (align == 1 ? " centre" : "") + "] " + text);
    }

    @Override public void printerInit(ICallback c) throws RemoteException { size = 24; bold = false; align = 0; }
    @Override public void setFontSize(float s, ICallback c) { size = Math.round(s); }
    @Override public void setAlignment(int a, ICallback c) { align = a; }

    @Override public void sendRAWData(byte[] d, ICallback c) {
        if (d[0] == 0x1B && d[1] == 'E') bold = d[2] != 0;
    }

    @Override public void printText(String t, ICallback c) {
        pending += t;
        for (int i; (i = pending.indexOf('\n')) >= 0; pending = pending.substring(i + 1)) put(pending.substring(0, i));
    }

    @Override public void printColumnsText(String[] t, int[] w, int[] a, ICallback c) {
        String line = "";
        for (int i = 0; i < t.length; i++) line += String.format("%" + (a[i] == 2 ? "" : "-") + w[i] + "s", t[i]);
        put(line);
    }

    @Override public void lineWrap(int n, ICallback c) { while (n-- > 0) put(""); }
}
