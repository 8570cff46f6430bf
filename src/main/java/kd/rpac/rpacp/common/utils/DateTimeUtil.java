package kd.rpac.rpacp.common.utils;

/**
 * @description: 时间工具类
 */
public class DateTimeUtil {

    /**
     * 获取当前时间戳
     * @return 当前时间距纪元的毫秒数，十进制字符串
     */
    public static String genCurrTimestamp() {
        return String.valueOf(System.currentTimeMillis());
    }
}
