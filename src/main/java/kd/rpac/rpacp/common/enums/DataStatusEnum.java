/*
 * Maps the four status code strings of an asset to localized display text; each constant pairs a
 * code with a multilingual label.
 */
package kd.rpac.rpacp.common.enums;

import kd.bos.multilang.MultiLangEnumBridge;

/**
 * Description 自动化资产-数据状态
 */
public enum DataStatusEnum {
    BUSY("busy", new MultiLangEnumBridge("运行", "DataStatusEnum_0", "rpac-rpacp-common")),
    FREE("free", new MultiLangEnumBridge("空闲", "DataStatusEnum_1", "rpac-rpacp-common")),
    OFFLINE("offline",new MultiLangEnumBridge("离线", "DataStatusEnum_2", "rpac-rpacp-common")),
    UNBOUND("unbound",new MultiLangEnumBridge("未绑定", "DataStatusEnum_3", "rpac-rpacp-common"));
    private String code;
    private MultiLangEnumBridge msg;

    DataStatusEnum(String code, MultiLangEnumBridge msg) {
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
     * Scans the constants in order. For example, "offline" returns the localized offline label and
     * an unmatched code returns "". A null code throws NullPointerException from code.equals.
     */
    public static String getMsgResult(String code){
        for (DataStatusEnum dataStatusEnum : DataStatusEnum.values()) {
            if(code.equals(dataStatusEnum.code)){
                return dataStatusEnum.getMsg();
            }
        }
        return "";
    }

}
