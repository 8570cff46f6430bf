// Stand-in for the kd.bos platform class kd.bos.dataentity.resource.ResManager; no translations ship.
package kd.bos.dataentity.resource;

public class ResManager {

    /**
     * Returns the source-language text, the one every resource falls back to.
     */
    public static String loadKDString(String text, String resourceId, String project) {
        return text;
    }
}
