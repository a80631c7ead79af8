/*
 * Stand-in for the Kingdee Cosmic platform (kd.bos): written from this library's calls only.
 * A multi-language text; here it holds the one text it was made with (toString reads it back).
 */
package kd.bos.dataentity.entity;

public class LocaleString {

    private final String value;

    public LocaleString(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
