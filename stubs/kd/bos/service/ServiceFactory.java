/*
 * Stand-in for the Kingdee Cosmic platform (kd.bos): compile only; it serves a private method that nothing calls.
 */
package kd.bos.service;

public class ServiceFactory {

    public static Object getService(Class<?> serviceClass) {
        throw new UnsupportedOperationException("no services in the stand-in");
    }
}
