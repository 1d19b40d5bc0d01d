package com.priberio.printer;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import woyou.aidlservice.jiuiv5.ICallback;
import woyou.aidlservice.jiuiv5.IWoyouService;

/**
 * Bridge minimo para el servicio AIDL de la impresora integrada.
 */
public class ComandasPrinterBridge {

    private static IWoyouService sService;

    private static final ICallback sNoopCallback = new ICallback.Stub() {
        @Override public void onRunResult(boolean success) {}
        @Override public void onReturnString(String result) {}
        @Override public void onRaiseException(int code, String msg) {}
    };

    // Comandos ESC/POS para negrita
    private static final byte[] BOLD_ON  = {0x1B, 0x45, 0x01};
    private static final byte[] BOLD_OFF = {0x1B, 0x45, 0x00};

    private static final ServiceConnection sConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            sService = IWoyouService.Stub.asInterface(binder);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            sService = null;
        }
    };

    public static void bind(Context context) {
        Intent intent = new Intent();
        intent.setPackage("woyou.aidlservice.jiuiv5");
        intent.setAction("woyou.aidlservice.jiuiv5.IWoyouService");
        context.bindService(intent, sConnection, Context.BIND_AUTO_CREATE);
    }

    public static boolean isConnected() {
        return sService != null;
    }

    /**
     * Imprime cada linea del array. Soporta marcadores opcionales al inicio:
     * '\u0001' negrita, '\u0002' grande, '\u0003' col izq/der (sep con '\t'),
     * '\u0004' pequeno, '\t' centrado. Las lineas vacias imprimen una linea en blanco.
     */
    public static boolean printLines(String[] lines, float fontSize) {
        if (sService == null) return false;
        if (fontSize <= 0) fontSize = 24f;
        try {
            sService.printerInit(sNoopCallback);
            sService.setFontSize(fontSize, sNoopCallback);

            for (String line : lines) {
                if (line == null || line.isEmpty()) {
                    sService.setFontSize(fontSize * 0.45f, sNoopCallback);
                    sService.printText("\n", sNoopCallback);
                    sService.setFontSize(fontSize, sNoopCallback);
                    continue;
                }

                boolean bold = false, big = false, colLR = false;
                boolean small = false, center = false;

                int i = 0;
                while (i < line.length()) {
                    char c = line.charAt(i);
                    if (c == '\u0001') { bold    = true; i++; }
                    else if (c == '\u0002') { big    = true; i++; }
                    else if (c == '\u0003') { colLR  = true; i++; }
                    else if (c == '\u0004') { small  = true; i++; }
                    else if (c == '\t')     { center = true; i++; }
                    else break;
                }
                String text = line.substring(i);

                if (bold) sService.sendRAWData(BOLD_ON, sNoopCallback);
                if (big)   sService.setFontSize(fontSize * 1.3f,  sNoopCallback);
                if (small) sService.setFontSize(fontSize * 0.85f, sNoopCallback);

                if (colLR) {
                    String[] parts = text.split("\t", 2);
                    String left  = parts[0];
                    String right = parts.length > 1 ? parts[1] : "";
                    // Alineacion por columna: 0 izquierda, 2 derecha
                    sService.printColumnsText(
                            new String[]{left, right},
                            new int[]{17, 7},
                            new int[]{0, 2},
                            sNoopCallback);
                } else {
                    // Alineacion: 1 centrado, 0 izquierda
                    if (center) sService.setAlignment(1, sNoopCallback);
                    sService.printText(text + "\n", sNoopCallback);
                    if (center) sService.setAlignment(0, sNoopCallback);
                }

                if (big || small) sService.setFontSize(fontSize, sNoopCallback);
                if (bold)         sService.sendRAWData(BOLD_OFF, sNoopCallback);
            }

            sService.lineWrap(3, sNoopCallback);
            return true;
        } catch (RemoteException e) {
            return false;
        }
    }
}
