/*
 * Maps license status codes "0" to "3" to localized labels for valid, invalid, machine-code error
 * and expired.
 */
package kd.rpac.rpacp.common.enums;

import kd.bos.multilang.MultiLangEnumBridge;

/**
 * Description 艺赛旗-许可状态
 */
public enum LicStatusEnum {
    ZERO("0", new MultiLangEnumBridge("有效", "LicStatusEnum_0", "rpac-rpacp-common")),
    ONE("1", new MultiLangEnumBridge("无效", "LicStatusEnum_1", "rpac-rpacp-common")),
    TWO("2",new MultiLangEnumBridge("机器码错误", "LicStatusEnum_2", "rpac-rpacp-common")),
    THREE("3",new MultiLangEnumBridge("已过期", "LicStatusEnum_3", "rpac-rpacp-common"));
    private String code;
    private MultiLangEnumBridge msg;

    LicStatusEnum(String code, MultiLangEnumBridge msg) {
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
     * Returns the label for a code; for example, "3" gives the expired label. Unknown codes give
     * "" and a null code throws NullPointerException.
     */
    public static String getMsgResult(String code){
        for (LicStatusEnum licStatusEnum : LicStatusEnum.values()) {
            if(code.equals(licStatusEnum.code)){
                return licStatusEnum.getMsg();
            }
        }
        return "";
    }

}
