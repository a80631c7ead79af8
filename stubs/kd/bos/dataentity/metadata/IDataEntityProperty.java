/*
 * Stand-in for the Kingdee Cosmic platform (kd.bos): written from this library's calls only.
 */
package kd.bos.dataentity.metadata;

public interface IDataEntityProperty {

    String getName();

    /** 对应的数据库列名，无列的属性为空 */
    String getAlias();
}
