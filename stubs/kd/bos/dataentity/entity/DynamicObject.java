/*
 * Stand-in for the Kingdee Cosmic platform (kd.bos): written from this library's calls only.
 * A record of one entity, properties by name. Input members beyond the called ones:
 * the constructor DynamicObject(entityName), getEntityName(), copy() and getProperties() (used by the in-memory store).
 */
package kd.bos.dataentity.entity;

import java.math.BigDecimal;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class DynamicObject {

    private final String entityName;
    private final Map<String, Object> properties = new LinkedHashMap<>();

    public DynamicObject(String entityName) {
        this.entityName = entityName;
    }

    public String getEntityName() {
        return entityName;
    }

    public Map<String, Object> getProperties() {
        return properties;
    }

    /** 取属性值；带点的名称（如 user.id）沿引用逐级取值 */
    public Object get(String name) {
        int dot = name.indexOf('.');
        if (dot < 0) {
            return properties.get(name);
        }
        Object ref = properties.get(name.substring(0, dot));
        return ref instanceof DynamicObject ? ((DynamicObject) ref).get(name.substring(dot + 1)) : null;
    }

    public void set(String name, Object value) {
        properties.put(name, value);
    }

    public Object getPkValue() {
        return properties.get("id");
    }

    public String getString(String name) {
        Object value = get(name);
        return value == null ? null : value.toString();
    }

    public long getLong(String name) {
        Object value = get(name);
        if (value instanceof DynamicObject) {
            value = ((DynamicObject) value).getPkValue();
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        return value == null || value.toString().isEmpty() ? 0L : Long.parseLong(value.toString());
    }

    public boolean getBoolean(String name) {
        Object value = get(name);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return value != null && ("1".equals(value.toString()) || "true".equalsIgnoreCase(value.toString()));
    }

    public Date getDate(String name) {
        return (Date) get(name);
    }

    public BigDecimal getBigDecimal(String name) {
        Object value = get(name);
        if (value == null) {
            return BigDecimal.ZERO;
        }
        return value instanceof BigDecimal ? (BigDecimal) value : new BigDecimal(value.toString());
    }

    public DynamicObject getDynamicObject(String name) {
        return (DynamicObject) get(name);
    }

    public DynamicObjectCollection getDynamicObjectCollection(String name) {
        Object value = properties.get(name);
        if (value == null) {
            value = new DynamicObjectCollection(name);
            properties.put(name, value);
        }
        return (DynamicObjectCollection) value;
    }

    /** 深拷贝：引用的记录和分录行一起复制 */
    public DynamicObject copy() {
        return copy(new IdentityHashMap<>());
    }

    DynamicObject copy(Map<Object, Object> done) {
        Object existing = done.get(this);
        if (existing != null) {
            return (DynamicObject) existing;
        }
        DynamicObject copy = new DynamicObject(entityName);
        done.put(this, copy);
        for (Map.Entry<String, Object> entry : properties.entrySet()) {
            copy.properties.put(entry.getKey(), copyValue(entry.getValue(), done));
        }
        return copy;
    }

    static Object copyValue(Object value, Map<Object, Object> done) {
        if (value instanceof DynamicObject) {
            return ((DynamicObject) value).copy(done);
        }
        if (value instanceof DynamicObjectCollection) {
            return ((DynamicObjectCollection) value).copy(done);
        }
        return value;
    }

    @Override
    public String toString() {
        return entityName + properties.keySet();
    }
}
