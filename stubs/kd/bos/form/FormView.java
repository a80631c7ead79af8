/*
 * Stand-in for the Kingdee Cosmic platform (kd.bos): written from this library's calls only.
 * A view holding state so the result can be read back: its controls by key, its model values, its page cache and
 * its client proxy, which records each call it is sent. Input/read-back members: addControl(control),
 * getClientCalls() (each call as [key, method or property, value...]).
 */
package kd.bos.form;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.entity.datamodel.IDataModel;
import kd.bos.form.control.Control;

public class FormView implements IFormView {

    private final Map<String, Control> controls = new HashMap<>();
    private final Map<String, Object> values = new HashMap<>();
    private final PageCache pageCache = new PageCache();
    private final List<List<Object>> clientCalls = new ArrayList<>();

    private final IDataModel model = new IDataModel() {
        @Override
        public Object getValue(String name) {
            return values.get(name);
        }

        @Override
        public void setValue(String name, Object value) {
            values.put(name, value);
        }
    };

    private final IClientViewProxy clientViewProxy = new IClientViewProxy() {
        @Override
        public void preInvokeControlMethod(String key, String methodName, Object... params) {
            List<Object> call = new ArrayList<>(Arrays.asList(key, methodName));
            call.addAll(Arrays.asList(params));
            clientCalls.add(call);
        }

        @Override
        public void setEntryProperty(String key, String property, Object value) {
            clientCalls.add(Arrays.asList(key, property, value));
        }
    };

    public void addControl(Control control) {
        controls.put(control.getKey(), control);
    }

    public List<List<Object>> getClientCalls() {
        return clientCalls;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getService(Class<T> serviceClass) {
        // Any service but IClientViewProxy gives null in this stub, unlike the platform's view,
        // which serves other interfaces too.
        return serviceClass == IClientViewProxy.class ? (T) clientViewProxy : null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Control> T getControl(String key) {
        return (T) controls.get(key);
    }

    @Override
    public IDataModel getModel() {
        return model;
    }

    @Override
    public PageCache getPageCache() {
        return pageCache;
    }
}
