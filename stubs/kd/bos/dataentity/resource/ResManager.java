/*
 * Stand-in for the Kingdee Cosmic platform (kd.bos): written from this library's calls only.
 * Multi-language resources: gives the default text, with any args formatted in.
 */
package kd.bos.dataentity.resource;

public class ResManager {

    public static String loadKDString(String text, String resourceId, String systemType, Object... args) {
        // Ignores resourceId and systemType here; the platform looks up the translated text by
        // resourceId.
        return args == null || args.length == 0 ? text : String.format(text, args);
    }
}
