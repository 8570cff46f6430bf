/*
 * Pins two shared constants: the app display name returned by CommonConstant and IsrpaHttpUtil's
 * token error codes, whose order the list equality also fixes.
 */
package kd.rpac.rpacp.common;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import kd.rpac.rpacp.common.utils.IsrpaHttpUtil;

import org.junit.Test;

public class CommonConstantTest {

    @Test
    public void readsAppNameAndTokenErrorCodes() {
        assertEquals("苍穹RPA", CommonConstant.GET_ISRPA_APP_NAME());
        assertEquals(Arrays.asList(4007, 4008, 4009, 4010), IsrpaHttpUtil.YSQ_TOKENERRORCODE);
    }
}
