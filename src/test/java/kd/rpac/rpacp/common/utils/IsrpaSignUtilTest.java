/*
 * Pins IsrpaSignUtil against fixed answers: getPostParamStr turns parameters into JSON with sorted
 * keys, or an empty string when there are none, and genPOSTSignatureStr signs that with a token
 * and timestamp. Failures surface as KDException with code 500 and a message naming the cause.
 */
package kd.rpac.rpacp.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kd.bos.exception.KDException;

import org.junit.Test;

public class IsrpaSignUtilTest {
    private static final String TOKEN = "test-token";
    /**
     * A fixed epoch-millisecond value keeps the signatures reproducible; a live clock would change
     * them on every run.
     */
    private static final String TIMESTAMP = "1700000000000";

    /**
     * Expected values computed outside Java, with Python's urllib.parse.quote, hmac and base64.
     */
    @Test
    public void signsSortedParamsAgainstKnownAnswer() {
        // Inserting "b" before "a" into an insertion-ordered map shows the sorting comes from the
        // utility, not the map: the JSON still lists "a" first.
        Map<String, Object> param = new LinkedHashMap<>();
        // Space, asterisk, tilde and plus come back unescaped in the JSON string checked below.
        param.put("b", "x y*~+");
        // An Integer value is written as a bare number, not a quoted string.
        param.put("a", 1);
        assertEquals("{\"a\":1,\"b\":\"x y*~+\"}", IsrpaSignUtil.getPostParamStr(param));
        assertEquals("OWMxMzlhYWVlMTQ2ZTM0ODI0OGE5MDE0NDRlMzQ0MzQ0OGE5NGVjODdjODUxMGE5M2YyMWQ2ZTg4MWJhOTQyYw==",
                IsrpaSignUtil.genPOSTSignatureStr(param, TOKEN, TIMESTAMP));
    }

    @Test
    public void emptyParamsSignTimestampAlone() {
        assertEquals("", IsrpaSignUtil.getPostParamStr(new HashMap<String, Object>()));
        assertEquals("ZjgxMTU3N2YzYTFhYTUzYmU5M2JjYTMwMTAyODE0Zjk1ZmZkZDZiYWQzM2VhNDYwMWFhZTZlNDM4NjlkNGE2Yg==",
                IsrpaSignUtil.genPOSTSignatureStr(new HashMap<String, Object>(), TOKEN, TIMESTAMP));
    }

    @Test
    public void emptyTimestampAndSigningFailureThrow500() {
        // An empty timestamp is rejected before signing, with its own message.
        assertFails(new HashMap<String, Object>(), TOKEN, "", "必要参数为空");
        // A null token makes signing fail, which the utility reports as a generic system error,
        // still with code 500.
        assertFails(new HashMap<String, Object>(), null, TIMESTAMP, "系统异常");
    }

    private static void assertFails(Map<String, Object> param, String token, String timestamp, String message) {
        try {
            IsrpaSignUtil.genPOSTSignatureStr(param, token, timestamp);
            // fail throws AssertionError, which the KDException catch does not trap, so a call
            // that returns normally fails the test.
            fail("expected KDException");
        } catch (KDException e) {
            assertEquals("500", e.getErrorCode().getCode());
            assertEquals(message, e.getErrorCode().getMessage());
        }
    }
}
