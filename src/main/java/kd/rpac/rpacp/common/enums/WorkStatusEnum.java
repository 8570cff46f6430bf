/*
 * Pairs each work status code, from edit through deleted, with a localized label and looks labels
 * up by code.
 */
package kd.rpac.rpacp.common.enums;

import kd.bos.multilang.MultiLangEnumBridge;

/**
 * Description 机器人管理-工作状态
 */
public enum WorkStatusEnum {
    EDIT("edit", new MultiLangEnumBridge("编辑中", "WorkStatusEnum_0", "rpac-rpacp-common")),
    PRE_RELEASE("pre_release", new MultiLangEnumBridge("待发布", "WorkStatusEnum_1", "rpac-rpacp-common")),
    RELEASE("release",new MultiLangEnumBridge("已发布", "WorkStatusEnum_2", "rpac-rpacp-common")),
    DELETED("deleted",new MultiLangEnumBridge("已删除", "WorkStatusEnum_3", "rpac-rpacp-common"));
    private String code;
    private MultiLangEnumBridge msg;

    WorkStatusEnum(String code, MultiLangEnumBridge msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }
    public String getMsg() {
        return msg.loadKDString();
    }

    /**
     * Matching is exact and case-sensitive: "Release" finds nothing and returns "", while
     * "pre_release" returns the awaiting-release label. A null code throws NullPointerException.
     */
    public static String getMsgResult(String code){
        for (WorkStatusEnum workStatusEnum : WorkStatusEnum.values()) {
            if(code.equals(workStatusEnum.code)){
                return workStatusEnum.getMsg();
            }
        }
        return "";
    }

}
