// Stand-in for the kd.bos platform class kd.bos.orm.util.CollectionUtils.
package kd.bos.orm.util;

import java.util.Map;

public class CollectionUtils {

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }
}
