package kd.rpac.rpacp.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.HashMap;
import java.util.Map;

import kd.bos.exception.KDException;

import org.junit.Test;

public class IsrpaHttpUtilTest {

    @Test
    public void signsPostHeaderWithCurrentTimestamp() {
        Map<String, Object> param = new HashMap<>();
        param.put("robot", "r 1");
        long before = System.currentTimeMillis();
        Map<String, String> header = IsrpaHttpUtil.getSignaPostHeader(param, "token-1");
        long after = System.currentTimeMillis();

        assertEquals(3, header.size());
        assertEquals("token-1", header.get("accesstoken"));
        long timestamp = Long.parseLong(header.get("timestamp"));
        assertTrue(timestamp >= before && timestamp <= after);
        assertEquals(IsrpaSignUtil.genPOSTSignatureStr(param, "token-1", header.get("timestamp")),
                header.get("signature"));
    }

    @Test
    public void nullAccessTokenThrows500() {
        try {
            IsrpaHttpUtil.getSignaPostHeader(new HashMap<String, Object>(), null);
            fail("expected KDException");
        } catch (KDException e) {
            assertEquals("500", e.getErrorCode().getCode());
        }
    }
}
