package io.github.jalvevex;

import io.github.jalvevex.exception.BizException;
import io.github.jalvevex.result.constant.IErrorCode;
import io.github.jalvevex.result.constant.OperateCode;
import io.github.jalvevex.result.operate.DataResult;
import io.github.jalvevex.result.operate.TotalDataResult;
import org.junit.Assert;
import org.junit.Test;

import static org.junit.Assert.*;

public class RTest {

    private static void check(R r, Class<?> type, int code, String message) {
        assertSame(type, r.getClass());
        assertEquals(code, r.getCode());
        assertEquals(message, r.getMessage());
    }

    private static void checkTotal(R r, int code, String message, long total, Object data) {
        check(r, TotalDataResult.class, code, message);
        assertEquals(total, ((TotalDataResult<?>) r).getTotal());
        assertEquals(data, ((TotalDataResult<?>) r).getData());
    }

    @Test
    public void ok() {
        check(R.ok(), R.class, 200, "操作成功");
        check(R.ok(201, "已创建"), R.class, 201, "已创建");
    }

    @Test
    public void okWithData() {
        R r = R.ok("item");
        check(r, DataResult.class, 200, "操作成功");
        assertEquals("item", ((DataResult<?>) r).getData());
        r = R.ok(201, "已创建", 7);
        check(r, DataResult.class, 201, "已创建");
        assertEquals(7, ((DataResult<?>) r).getData());
    }

    @Test
    public void okWithTotal() {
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
        R r = R.fail("why");
        check(r, DataResult.class, 500, "操作失败");
        assertEquals("why", ((DataResult<?>) r).getData());
        r = R.fail(400, "参数错误", "why");
        check(r, DataResult.class, 400, "参数错误");
        assertEquals("why", ((DataResult<?>) r).getData());
        r = R.fail(OperateCode.FAILED, "why");
        check(r, DataResult.class, 500, "操作失败");
        assertEquals("why", ((DataResult<?>) r).getData());
        checkTotal(R.fail(3L, "rows"), 500, "操作失败", 3L, "rows");
        checkTotal(R.fail(400, "参数错误", 4L, "rows"), 400, "参数错误", 4L, "rows");
        checkTotal(R.fail(OperateCode.FAILED, 5L, "rows"), 500, "操作失败", 5L, "rows");
    }

    private static void assertThrowsBiz(Runnable call, int code, String message) {
        try {
            call.run();
            Assert.fail("no BizException");
        } catch (BizException e) {
            assertEquals(code, e.getCode());
            assertEquals(message, e.getMessage());
        }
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
