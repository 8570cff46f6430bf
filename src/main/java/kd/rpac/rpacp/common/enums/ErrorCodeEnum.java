/*
 * Lists the error codes and localized messages the module reports; RpaException turns a constant
 * into a KDException error code by reading getCode and getMsg.
 */
package kd.rpac.rpacp.common.enums;

import kd.bos.multilang.MultiLangEnumBridge;

public enum ErrorCodeEnum {
    SYSTEM_ERROR("500", new MultiLangEnumBridge("系统繁忙,请稍后重试!", "ErrorCodeEnum_0", "rpac-rpacp-common")),
    NO_DATA("201", new MultiLangEnumBridge("未查询到数据", "ErrorCodeEnum_1", "rpac-rpacp-common")),
    /**
     * SERVICE_CONFIG_NO also uses code "205", so the code string alone does not tell these two
     * constants apart; compare the constants, not their codes.
     */
    REQUEST_ERROR("205", new MultiLangEnumBridge("请求失败", "ErrorCodeEnum_2", "rpac-rpacp-common")),
    MISSING_NECESSARY_PARAM("202", new MultiLangEnumBridge("必要参数缺失", "ErrorCodeEnum_3", "rpac-rpacp-common")),
    USER_NO_PERRMISSION("203", new MultiLangEnumBridge("用户没有权限", "ErrorCodeEnum_4", "rpac-rpacp-common")),
    SERVICE_CONFIG_ERROR("204", new MultiLangEnumBridge("请配置好服务配置后再发起数据请求", "ErrorCodeEnum_5", "rpac-rpacp-common")),
    SERVICE_CONFIG_NO("205", new MultiLangEnumBridge("无可用艺赛旗集成配置或艺赛旗集成配置未启用", "ErrorCodeEnum_6", "rpac-rpacp-common")),
    DATA_ERROR("206", new MultiLangEnumBridge("返回数据错误", "ErrorCodeEnum_7", "rpac-rpacp-common")),
    REQUEST_TYPE_ERROR("207", new MultiLangEnumBridge("请求方式错误", "ErrorCodeEnum_8", "rpac-rpacp-common")),
    LICENSE_MISSING("208", new MultiLangEnumBridge("艺赛旗许可缺失", "ErrorCodeEnum_9", "rpac-rpacp-common")),
    LICENSE_IMPORT_ERROR("209", new MultiLangEnumBridge("请上传许可文件", "ErrorCodeEnum_10", "rpac-rpacp-common")),
    DATA_QUERY_ERROR("210", new MultiLangEnumBridge("数据异常", "ErrorCodeEnum_11", "rpac-rpacp-common")),
    /**
     * This message ends with a colon, so it forms a prefix when detail text is appended after it.
     */
    LICENSE_DATA_QUERY_ERROR("211", new MultiLangEnumBridge("查询艺赛旗许可发生异常：", "ErrorCodeEnum_12", "rpac-rpacp-common")),
    NO_USER("1404", new MultiLangEnumBridge("用户信息为空", "ErrorCodeEnum_13", "rpac-rpacp-common")),
    NO_INIT("1001", new MultiLangEnumBridge("系统未初始化", "ErrorCodeEnum_14", "rpac-rpacp-common")),
    URL_ERROR("1002", new MultiLangEnumBridge("请求地址异常", "ErrorCodeEnum_15", "rpac-rpacp-common"));

    private String code;
    private MultiLangEnumBridge msg;

    ErrorCodeEnum(String code, MultiLangEnumBridge msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    /**
     * Resolves the text through the bridge on each call, so the result follows the language in
     * effect at call time, not when the enum was loaded.
     */
    public String getMsg() {
        return msg.loadKDString();
    }
}
