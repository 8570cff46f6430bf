/*
 * Checks getSignaPostHeader end to end: it returns exactly three headers, echoes the token, stamps
 * the current time in milliseconds and signs with IsrpaSignUtil.genPOSTSignatureStr over the same
 * parameters, token and timestamp.
 */
package kd.rpac.rpacp.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class IsrpaHttpUtilTest {

    @Test
    public void signsPostHeaderWithCurrentTimestamp() {
        Map<String, Object> param = new HashMap<>();
        param.put("robot", "r 1");
        // Two clock readings around the call let the test accept any millisecond in between, since
        // the exact timestamp cannot be predicted.
        long before = System.currentTimeMillis();
        Map<String, String> header = IsrpaHttpUtil.getSignaPostHeader(param, "token-1");
        long after = System.currentTimeMillis();

        assertEquals(3, header.size());
        assertEquals("token-1", header.get("accesstoken"));
        long timestamp = Long.parseLong(header.get("timestamp"));
        assertTrue(timestamp >= before && timestamp <= after);
        // Recomputing the signature from the returned timestamp string ties the header to the
        // signer without fixing an expected value.
        assertEquals(IsrpaSignUtil.genPOSTSignatureStr(param, "token-1", header.get("timestamp")),
                header.get("signature"));
    }
}
