/*
 * Shutdown-hook thread whose run stops the module through ___init.$moduleStop.
 */
package ballerina.lang_string._1_1_0;

class SignalListener extends Thread {

    public SignalListener() {
    }

    @Override
    public void run() {
        ___init.$moduleStop();
    }
}
