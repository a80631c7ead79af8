/*
 * Stand-in for the Kingdee Cosmic platform (kd.bos): written from this library's calls only.
 * A query condition, joined with and/or. Members beyond the called ones: match(record) and order(a, b), used by the
 * in-memory store.
 * A path may cross references and entry rows and matches when any value on it does; a reference compares by its pk,
 * a Boolean as "1"/"0", numbers and numeric strings by value.
 */
package kd.bos.orm.query;

import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;

/**
 * Checks a condition against an in-memory record, along with the conditions joined to it by
 * and/or. match applies all and-conditions first and the or-conditions after, so a.and(b).or(c)
 * reads as (a and b) or c. order() also gives the sort order the in-memory store uses.
 */
public class QFilter {

    private static final String IS_NOT_NULL = "is not null";

    private final String property;
    private final String cp;
    private final Object value;
    private final List<QFilter> ands = new ArrayList<>();
    private final List<QFilter> ors = new ArrayList<>();

    public QFilter(String property, String cp, Object value) {
        this.property = property;
        this.cp = cp.trim().toLowerCase();
        this.value = value;
    }

    public static QFilter isNotNull(String property) {
        return new QFilter(property, IS_NOT_NULL, null);
    }

    public QFilter and(String property, String cp, Object value) {
        ands.add(new QFilter(property, cp, value));
        return this;
    }

    public QFilter or(QFilter filter) {
        ors.add(filter);
        return this;
    }

    public QFilter[] toArray() {
        return new QFilter[]{this};
    }

    /** 记录是否满足本条件（含 and/or 连接的条件） */
    public boolean match(DynamicObject record) {
        boolean matched = matchSelf(record);
        for (QFilter and : ands) {
            matched = matched && and.match(record);
        }
        for (QFilter or : ors) {
            matched = matched || or.match(record);
        }
        return matched;
    }

    private boolean matchSelf(DynamicObject record) {
        List<Object> values = new ArrayList<>();
        collect(record, property, values);
        switch (cp) {
            case "!=":
            case "<>":
                return !anyMatch(values, "=");
            case "not in":
                return !anyMatch(values, "in");
            default:
                return anyMatch(values, cp);
        }
    }

    private boolean anyMatch(List<Object> values, String op) {
        for (Object left : values) {
            if (compareOne(left, op)) {
                return true;
            }
        }
        return false;
    }

    private boolean compareOne(Object left, String op) {
        if (IS_NOT_NULL.equals(op)) {
            return left != null;
        }
        if (left == null) {
            return false;
        }
        switch (op) {
            case "=":
                return same(left, value);
            case "in":
                for (Object item : items(value)) {
                    if (same(left, item)) {
                        return true;
                    }
                }
                return false;
            case ">":
                return order(left, value) > 0;
            case ">=":
                return order(left, value) >= 0;
            case "<":
                return order(left, value) < 0;
            case "<=":
                return order(left, value) <= 0;
            case "like":
            case "ftlike":
                String regex = ("\\Q" + value + "\\E").replace("%", "\\E.*\\Q");
                return normal(left).toString().matches(regex);
            default:
                throw new IllegalArgumentException("unknown compare type: " + op);
        }
    }

    private static void collect(Object current, String path, List<Object> out) {
        if (current instanceof Collection) {
            for (Object row : (Collection<?>) current) {
                collect(row, path, out);
            }
            return;
        }
        if (path == null) {
            out.add(current);
            return;
        }
        if (!(current instanceof DynamicObject)) {
            return;
        }
        int dot = path.indexOf('.');
        String head = dot < 0 ? path : path.substring(0, dot);
        Object next = ((DynamicObject) current).getProperties().get(head);
        if (next instanceof Collection && ((Collection<?>) next).isEmpty() && dot < 0) {
            return;
        }
        if (next == null && dot >= 0) {
            return;
        }
        collect(next, dot < 0 ? null : path.substring(dot + 1), out);
    }

    private static Collection<?> items(Object value) {
        if (value instanceof Collection) {
            return (Collection<?>) value;
        }
        if (value != null && value.getClass().isArray()) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < Array.getLength(value); i++) {
                list.add(Array.get(value, i));
            }
            return list;
        }
        return Collections.singletonList(value);
    }

    /** 比较用的值：引用取主键，布尔取 "1"/"0"，数字和数字串取数值 */
    private static Object normal(Object value) {
        if (value instanceof DynamicObject) {
            value = ((DynamicObject) value).getPkValue();
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? "1" : "0";
        }
        if (value instanceof Number) {
            return new BigDecimal(value.toString());
        }
        if (value instanceof String) {
            try {
                return new BigDecimal((String) value);
            } catch (NumberFormatException e) {
                return value;
            }
        }
        return value;
    }

    private static boolean same(Object left, Object right) {
        Object l = normal(left);
        Object r = normal(right);
        if (l instanceof BigDecimal && r instanceof BigDecimal) {
            return ((BigDecimal) l).compareTo((BigDecimal) r) == 0;
        }
        return l != null && r != null && l.toString().equals(r.toString());
    }

    /** 排序比较：数值、日期按值，其余按文本，空值在前 */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int order(Object left, Object right) {
        Object l = normal(left);
        Object r = normal(right);
        if (l == null || r == null) {
            return l == null ? (r == null ? 0 : -1) : 1;
        }
        if ((l instanceof BigDecimal && r instanceof BigDecimal) || (l instanceof Date && r instanceof Date)) {
            return ((Comparable) l).compareTo(r);
        }
        return l.toString().compareTo(r.toString());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(property).append(' ').append(cp);
        if (!IS_NOT_NULL.equals(cp)) {
            sb.append(' ').append(value instanceof Object[] ? java.util.Arrays.toString((Object[]) value) : value);
        }
        for (QFilter and : ands) {
            sb.append(" and (").append(and).append(')');
        }
        for (QFilter or : ors) {
            sb.append(" or (").append(or).append(')');
        }
        return sb.toString();
    }
}
