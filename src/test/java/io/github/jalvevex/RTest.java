/*
 * JUnit 4 tests that fix the R factory contract: each overload must yield an exact runtime class,
 * code and message, plus data and total where it carries them. Defaults follow OperateCode, 200
 * for success and 500 for failure, and the error paths must throw BizException with the given code
 * and message.
 */
package io.github.jalvevex;

import io.github.jalvevex.exception.BizException;
import io.github.jalvevex.result.constant.IErrorCode;
import io.github.jalvevex.result.constant.OperateCode;
import io.github.jalvevex.result.operate.DataResult;
import io.github.jalvevex.result.operate.TotalDataResult;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

import static org.junit.Assert.*;

public class RTest {

    private static void check(R r, Class<?> type, int code, String message) {
        // assertSame on getClass demands the exact class, so a DataResult where plain R is
        // expected fails even though it is an R.
        assertSame(type, r.getClass());
        assertEquals(code, r.getCode());
        assertEquals(message, r.getMessage());
    }

    private static void checkData(R r, Class<?> type, int code, String message, Object data) {
        // check runs before the cast, so a result of the wrong class fails as an assertion and not
        // as a ClassCastException.
        check(r, type, code, message);
        assertEquals(data, ((DataResult<?>) r).getData());
    }

    private static void checkTotal(R r, int code, String message, long total, Object data) {
        checkData(r, TotalDataResult.class, code, message, data);
        assertEquals(total, ((TotalDataResult<?>) r).getTotal());
    }

    @Test
    public void ok() {
        check(R.ok(), R.class, 200, "操作成功");
        check(R.ok(201, "已创建"), R.class, 201, "已创建");
    }

    @Test
    public void okWithData() {
        checkData(R.ok("item"), DataResult.class, 200, "操作成功", "item");
        checkData(R.ok(201, "已创建", 7), DataResult.class, 201, "已创建", 7);
    }

    @Test
    public void okWithTotal() {
        // A long first argument picks the total overload: R.ok(2L, "page") must give total 2, data
        // "page" and the default code 200.
        checkTotal(R.ok(2L, "page"), 200, "操作成功", 2L, "page");
        checkTotal(R.ok(206, "部分", 9L, "page"), 206, "部分", 9L, "page");
    }

    @Test
    public void failResult() {
        check(R.fail(), R.class, 500, "操作失败");
        check(R.fail(404, "未找到"), R.class, 404, "未找到");
        check(R.fail(OperateCode.FAILED), R.class, 500, "操作失败");
    }

    @Test
    public void failWithDataAndTotal() {
        // With a single object argument, fail treats it as data and not as the message, so the
        // default 500 message stays.
        checkData(R.fail("why"), DataResult.class, 500, "操作失败", "why");
        checkData(R.fail(400, "参数错误", "why"), DataResult.class, 400, "参数错误", "why");
        checkData(R.fail(OperateCode.FAILED, "why"), DataResult.class, 500, "操作失败", "why");
        checkTotal(R.fail(3L, "rows"), 500, "操作失败", 3L, "rows");
        checkTotal(R.fail(400, "参数错误", 4L, "rows"), 400, "参数错误", 4L, "rows");
        checkTotal(R.fail(OperateCode.FAILED, 5L, "rows"), 500, "操作失败", 5L, "rows");
    }

    private static void assertThrowsBiz(ThrowingRunnable call, int code, String message) {
        // assertThrows hands back the caught exception so that its code and message can be
        // checked; no throw, or another exception type, fails the test.
        BizException e = assertThrows(BizException.class, call);
        assertEquals(code, e.getCode());
        assertEquals(message, e.getMessage());
    }

    @Test
    public void errorThrowsBizException() {
        assertThrowsBiz(() -> R.error(403, "无权限"), 403, "无权限");
        assertThrowsBiz(() -> R.error(OperateCode.FAILED), 500, "操作失败");
        assertThrowsBiz(() -> IErrorCode.instance(OperateCode.FAILED), 500, "操作失败");
    }

    @Test
    public void decision() {
        check(R.decision(true), R.class, 200, "操作成功");
        check(R.decision(false), R.class, 500, "操作失败");
    }

}
