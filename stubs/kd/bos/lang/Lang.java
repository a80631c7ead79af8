/*
 * Stand-in for the Kingdee Cosmic platform (kd.bos): written from this library's calls only.
 */
package kd.bos.lang;

public enum Lang {
    zh_CN, zh_TW, en_US
}
