/*
 * Stand-in for the Kingdee Cosmic platform (kd.bos): written from this library's calls only.
 */
package kd.bos.form;

import kd.bos.entity.datamodel.IDataModel;
import kd.bos.form.control.Control;

public interface IFormView {

    <T> T getService(Class<T> serviceClass);

    <T extends Control> T getControl(String key);

    IDataModel getModel();

    PageCache getPageCache();
}
