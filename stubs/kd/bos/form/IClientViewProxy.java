/*
 * Stand-in for the Kingdee Cosmic platform (kd.bos): written from this library's calls only.
 */
package kd.bos.form;

public interface IClientViewProxy {

    void preInvokeControlMethod(String key, String methodName, Object... params);

    void setEntryProperty(String key, String property, Object value);
}
