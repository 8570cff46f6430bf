/*
 * Holds shared string keys, numeric limits and endpoint paths for the integration, plus one method
 * that returns a localized application name.
 */
package kd.rpac.rpacp.common;

import kd.bos.dataentity.resource.ResManager;

public class CommonConstant {

    public static final String OPEN_THIRD = "open_3rdapps";
    public static final String RPACP_APPID  = "rpacp";
    public static final String ISRPA_APPID = "CosmicRPA";
    public static final String TOKEN_MAP_KEY = "isrpa_token_map";
    /**
     * 12 * 60 * 60 = 43200; the L suffix on the last factor makes that multiplication long before
     * the result is boxed into the Long.
     */
    public static final Long TOKEN_REGULATE_TIME_SEC = 12 * 60 * 60L;
    public static final String TOKEN_ACQUIRETIME_KEY = "acquireTime";
    public static final String TOKEN_TIMELEFT_KEY = "timeLeft";
    public static final String TOKEN_KEY = "token";
    public static final String ENABLE = "1";
    public static final String UNABLE = "0";

    public static final int TIMEOUT = 15 * 1000;

    //系统参数
    public static final String SYSTEMPARAMETER_URL = "url";
    public static final String SYSTEMPARAMETER_APPID = "appid";
    public static final String SYSTEMPARAMETER_APPSECRET = "appsecret";
    public static final String SYSTEMPARAMETER_PUBTENANTCONTROL = "pubtenantcontrol";

    //ISRPA接口URL
    public static final String ISRPA_API_INIT_URL = "/kd/init";
    public static final String ISRPA_GET_TOKEN_URL = "/oapi/v1/token";
    public static final String OPEN_CONTROLPLATEFORM_API = "/console/openrpa";

    /**
     * Calls ResManager on every invocation instead of storing the text in a field, so the name is
     * looked up again each time. The Chinese literal is the default for resource key
     * CommonConstant_0.
     */
    public static String GET_ISRPA_APP_NAME (){
        return ResManager.loadKDString("苍穹RPA", "CommonConstant_0", "rpac-rpacp-common");
    }
}
