/*
 * Stand-in for the Kingdee Cosmic platform (kd.bos): written from this library's calls only.
 */
package kd.bos.logging;

public interface Log {

    void info(String message);

    void error(String message, Throwable error);
}
