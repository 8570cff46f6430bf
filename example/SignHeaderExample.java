import java.util.HashMap;
import java.util.Map;

import kd.rpac.rpacp.common.utils.IsrpaHttpUtil;

/**
 * Signs a POST request to the ISRPA open API and prints its headers.
 * Usage: SignHeaderExample ACCESS_TOKEN [key=value ...]
 */
public class SignHeaderExample {

    public static void main(String[] args) {
        Map<String, Object> params = new HashMap<>();
        for (int i = 1; i < args.length; i++) {
            String[] pair = args[i].split("=", 2);
            params.put(pair[0], pair.length > 1 ? pair[1] : "");
        }
        Map<String, String> header = IsrpaHttpUtil.getSignaPostHeader(params, args[0]);
        for (String name : new String[] {"accesstoken", "timestamp", "signature"}) {
            System.out.println(name + ": " + header.get(name));
        }
    }
}
