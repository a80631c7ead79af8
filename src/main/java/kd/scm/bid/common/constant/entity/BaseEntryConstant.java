/*
 * Holds the shared key string for an entry's id field.
 */
package kd.scm.bid.common.constant.entity;

public class BaseEntryConstant {

    // 字段或属性名称 id
    public static final String ID = "id";

}
