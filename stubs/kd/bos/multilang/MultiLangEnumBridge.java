// Stand-in for the kd.bos platform class kd.bos.multilang.MultiLangEnumBridge.
package kd.bos.multilang;

import kd.bos.dataentity.resource.ResManager;

public class MultiLangEnumBridge {
    private String text;
    private String resourceId;
    private String project;

    public MultiLangEnumBridge(String text, String resourceId, String project) {
        this.text = text;
        this.resourceId = resourceId;
        this.project = project;
    }

    /**
     * Gives the text unchanged through the ResManager stub.
     */
    public String loadKDString() {
        return ResManager.loadKDString(text, resourceId, project);
    }
}
