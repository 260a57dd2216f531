// Stand-in for the platform's log, to standard error.
package kd.bos.logging;

public class Log {
    public void info(String message) {
        System.err.println(message);
    }

    public void debug(String message) {
        System.err.println(message);
    }
}
