/*
 * Stand-in for the Kingdee Cosmic platform (kd.bos): written from this library's calls only.
 * Logs to standard error.
 */
package kd.bos.logging;

public class LogFactory {

    public static Log getLog(Class<?> cla) {
        String name = cla.getSimpleName();
        return new Log() {
            @Override
            public void info(String message) {
                System.err.println("INFO  " + name + " " + message);
            }

            @Override
            public void error(String message, Throwable error) {
                System.err.println("ERROR " + name + " " + message + ": " + error);
            }
        };
    }
}
