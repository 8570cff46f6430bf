/*
 * Checks that RpaException exposes an ErrorCode: built from an ErrorCodeEnum entry it carries that
 * entry's code and text, and built from an ErrorCode it keeps that very instance.
 */
package kd.rpac.rpacp.common.exceptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import kd.bos.exception.ErrorCode;
import kd.rpac.rpacp.common.enums.ErrorCodeEnum;

import org.junit.Test;

public class RpaExceptionTest {

    @Test
    public void carriesCodeAndTextOfEnum() {
        RpaException e = new RpaException(ErrorCodeEnum.SERVICE_CONFIG_NO);
        assertEquals("205", e.getErrorCode().getCode());
        assertEquals("无可用艺赛旗集成配置或艺赛旗集成配置未启用", e.getErrorCode().getMessage());
    }

    @Test
    public void carriesGivenErrorCode() {
        ErrorCode errorCode = new ErrorCode("701", "robot offline");
        // assertSame demands the identical object, not an equal copy, and the extra argument "r1"
        // must leave the code untouched.
        assertSame(errorCode, new RpaException(errorCode, "r1").getErrorCode());
    }
}
