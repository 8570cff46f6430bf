/*
 * Signs POST request parameters with HMAC-SHA256 keyed by an access token. genPOSTSignatureStr
 * first builds the source string through genPOSTSourceStr, getPostParamStr and sortMap. It then
 * passes that string to generateSignatureStr, which chains UrlEncodeSpecial, HMACSHA256StrByKey
 * and BASE64Encoder. Each step logs its intermediate value at info level.
 */
package kd.rpac.rpacp.common.utils;

import com.alibaba.fastjson.JSON;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kd.bos.dataentity.resource.ResManager;
import kd.bos.exception.ErrorCode;
import kd.bos.exception.KDException;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.orm.util.CollectionUtils;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.lang3.StringUtils;

/**
 * @description: 加签工具类
 */
public class IsrpaSignUtil {
    private static final Log logger = LogFactory.getLog(IsrpaSignUtil.class);
    /**
     * 获取POST签名字符串
     *
     * @param param
     * @param accessToken
     * @param timestamp
     * @return
     * @throws KDException
     */
    public static String genPOSTSignatureStr(Map<String, Object> param,
                                             String accessToken, String timestamp) throws KDException {
        // The pipeline is: sorted parameter JSON plus "&timestamp=T", then URL-encode, then
        // HMAC-SHA256 keyed by the access token, then lowercase hex, then Base64 of that hex text.
        // For example, {b:2,a:1} with T gives {"a":1,"b":2}&timestamp=T.
        String str = IsrpaSignUtil.genPOSTSourceStr(param, timestamp);
        // getSignaPostHeader turns this null into a REQUEST_ERROR.
        if (StringUtils.isEmpty(str)) {
            logger.error("构造源串失败.generate source string error");
            return null;
        }
        return IsrpaSignUtil.generateSignatureStr(str, accessToken);
    }
    /**
     * POST 方式，根据提供的参数拼接时间戳字符串
     *
     * @param param     参数Map
     * @param timestamp 时间戳
     * @return POST请求时方式，拼接的参数字符串
     */
    private static String genPOSTSourceStr(Map<String, Object> param, String timestamp) throws KDException {
        //进行必要参数判空
        if (StringUtils.isEmpty(timestamp)) {
            // An empty or null timestamp stops signing here with a 500 KDException before any
            // parameters are read.
            logger.error("必传参数为空...");
            throw new KDException(new ErrorCode("500", ResManager.loadKDString("必要参数为空", "IsrpaSignUtil_0", "rpac-rpacp-common"))//Internal Server Error.
            );
        }

        String str = IsrpaSignUtil.getPostParamStr(param);
        // An empty parameter string gives no leading "&". With timestamp 123, no parameters give
        // "timestamp=123" and {"a":1} gives {"a":1}&timestamp=123.
        StringBuilder sb = new StringBuilder(!StringUtils.isEmpty(str) ? str.concat("&") : "");
        return sb.append("timestamp=").append(timestamp).toString();
    }
    /**
     * 获取参数字符串，按键排序
     *
     * @param param   网关请求中参数包
     * @return 按键排序后的参数JSON串，参数为空时返回空串
     */
    public static String getPostParamStr(Map<String, Object> param){
        // An empty map gives an empty string rather than "{}", which lets the source string start
        // directly with timestamp=.
        String s = !CollectionUtils.isEmpty(param) ? IsrpaSignUtil.sortMap(param) : "";
        logger.info("参数排序后:"+s);
        return s;
    }

    private static String sortMap(Map<String, Object> param){
        // TreeMap orders only the top-level keys, by natural String order; nested maps keep
        // whatever order the JSON serializer gives them. A null key throws NullPointerException.
        TreeMap<String, Object> paramTreeMap = new TreeMap<>(param);
        return JSON.toJSONString(paramTreeMap);
    }

    /**
     * 基于HmacSHA256算法加密字符串
     *
     * @return
     * @throws KDException
     */
    private static String generateSignatureStr(String str, String accessToken) throws KDException {
        // The catch below also catches the KDExceptions thrown inside this block, so every failure
        // ends as the same generic 500 error and the original cause survives only in the log.
        try {
            logger.info("拼接的字符串："+str);
            String encodeStr = UrlEncodeSpecial(str);
            if (StringUtils.isEmpty(encodeStr)) {
                logger.error("url encode 失败...urlencode error.");
                throw new KDException(new ErrorCode("500", ResManager.loadKDString("系统异常", "IsrpaSignUtil_1", "rpac-rpacp-common")));
            }
            logger.info("加签前的字符串："+encodeStr);
            String sha256Str = HMACSHA256StrByKey(encodeStr, accessToken);
            logger.info("HMACSHA256StrByKey结果:"+sha256Str);
            if (StringUtils.isEmpty(sha256Str)) {
                logger.error("sha256加密失败，sha256 error.");
                throw new KDException(new ErrorCode("500", ResManager.loadKDString("系统异常", "IsrpaSignUtil_1", "rpac-rpacp-common")));
            }
            String base64Encoder = BASE64Encoder(sha256Str);
            logger.info("header中加签后的结果："+base64Encoder);
            return base64Encoder;
        } catch (Exception e) {
            logger.error("获取get请求的加签字符串失败...", e);
            throw new KDException(new ErrorCode("500", ResManager.loadKDString("系统异常", "IsrpaSignUtil_1", "rpac-rpacp-common")));
        }
    }
    private static String UrlEncodeSpecial(String str) {
        String newSources = null;
        if (StringUtils.isEmpty(str)) {
            logger.error("入参为空...");
            return newSources;
        }
        try {
            // An UnsupportedEncodingException makes this method return null, which
            // generateSignatureStr treats as failure.
            newSources = URLEncoder.encode(str, "UTF8");
            // URLEncoder encodes form-style; these replacements switch to percent encoding. For
            // example, "a b*~" becomes "a+b*%7E" and then "a%20b%2A%7E". A literal "+" in the
            // input was already encoded as %2B, so only encoded spaces are changed.
            newSources = newSources.replace("+", "%20");
            newSources = newSources.replace("*", "%2A");
            newSources = newSources.replace("~", "%7E");
        } catch (UnsupportedEncodingException e) {
            logger.error("加签异常...", e);
            return newSources;
        }
        return newSources;
    }
    public static String HMACSHA256StrByKey(String data,String key) throws Exception {

        Mac sha256_HMAC = Mac.getInstance("HmacSHA256");
        // The access token's UTF-8 bytes are the HMAC key; a null key throws NullPointerException,
        // which generateSignatureStr converts into its 500 error.
        SecretKeySpec secret_key = new SecretKeySpec(key.getBytes("UTF-8"),"HmacSHA256");
        sha256_HMAC.init(secret_key);
        byte[] array = sha256_HMAC.doFinal(data.getBytes("UTF-8"));
        StringBuilder sb =  new StringBuilder();
        for(byte item : array){
            // OR-ing with 0x100 forces three hex digits, so substring(1, 3) keeps two with a
            // leading zero. For example, byte 0x0A gives 0x10A, then "10a", then "0a". A 32-byte
            // digest yields 64 lowercase hex characters.
            sb.append(Integer.toHexString((item & 0xFF) |0x100).substring(1, 3));
        }
        return sb.toString();
    }

    public static String BASE64Encoder(String str) {
        // 64 hex characters are 64 bytes, which encode to 88 Base64 characters ending in "==";
        // replaceAll strips any line breaks so the value stays on one header line.
        String signature = Base64.encodeBase64String(str.getBytes(StandardCharsets.UTF_8));
        signature = signature.replaceAll("\r|\n","");
        return signature;

    }

}
