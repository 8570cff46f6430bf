/*
 * Wraps platform error codes in a module exception; the enum constructor copies the constant's
 * code and its message as resolved at construction time.
 */
package kd.rpac.rpacp.common.exceptions;

import kd.bos.exception.ErrorCode;
import kd.bos.exception.KDException;
import kd.rpac.rpacp.common.enums.ErrorCodeEnum;

public class RpaException extends KDException {

    public RpaException(ErrorCode errorCode, Object... args) {
        super(errorCode, args);
    }

    public RpaException(ErrorCodeEnum errorCodeEnum) {
        super(new ErrorCode(errorCodeEnum.getCode(), errorCodeEnum.getMsg()));
    }

}
