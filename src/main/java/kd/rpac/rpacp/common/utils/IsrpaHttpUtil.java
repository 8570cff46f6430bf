/*
 * Builds the three signed request headers for POST calls to the remote RPA service, delegating the
 * signature to IsrpaSignUtil and turning a missing signature into a REQUEST_ERROR RpaException.
 */
package kd.rpac.rpacp.common.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.entity.cache.AppCache;
import kd.bos.entity.cache.IAppCache;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.rpac.rpacp.common.CommonConstant;
import kd.rpac.rpacp.common.enums.ErrorCodeEnum;
import kd.rpac.rpacp.common.exceptions.RpaException;

import org.apache.commons.lang3.StringUtils;

/**
 * @description: ISRPA公用工具
 */
public class IsrpaHttpUtil {
    private static final Log logger = LogFactory.getLog(IsrpaHttpUtil.class);
    private static IAppCache cache = AppCache.get(CommonConstant.RPACP_APPID);
    public static final String TOKEN_MAP_KEY = CommonConstant.TOKEN_MAP_KEY;

    /**
     * Built with an instance initializer in an anonymous ArrayList subclass; holds the integer
     * codes 4007 to 4010.
     */
    public static final List<Integer> YSQ_TOKENERRORCODE= new ArrayList<Integer>(){{
       add(4007);
       add(4008);
       add(4009);
       add(4010);

    }};

    /**
     * 获取post的acessToken，timestamp，signature
     * @param paramMap
     * @param accessToken
     * @return
     */
    public static Map<String, String> getSignaPostHeader(Map<String, Object> paramMap, String accessToken) {
        // This single timestamp goes into both the signature and the header; taking a second one
        // would make the two disagree.
        String timestamp = DateTimeUtil.genCurrTimestamp();
        String sign = IsrpaSignUtil.genPOSTSignatureStr(paramMap, accessToken, timestamp);
        // A null or empty signature becomes REQUEST_ERROR; an empty timestamp fails earlier,
        // inside signing, with a KDException.
        if (StringUtils.isEmpty(sign)) {
            logger.error("签名错误..generate signature error...");
            throw new RpaException(ErrorCodeEnum.REQUEST_ERROR);
        }
        Map<String, String> headers = new HashMap<>(3);
        headers.put("accesstoken", accessToken);
        headers.put("timestamp", timestamp);
        headers.put("signature", sign);
        return headers;
    }

}
