/*
 * Runs get, list and delete against a fixed three-item list, each returning an R; print renders
 * any result with its optional total and data, and main exercises both success and failure paths.
 */
import io.github.jalvevex.R;
import io.github.jalvevex.exception.BizException;
import io.github.jalvevex.result.constant.OperateCode;
import io.github.jalvevex.result.operate.DataResult;
import io.github.jalvevex.result.operate.TotalDataResult;

import java.util.Arrays;
import java.util.List;

/**
 * A handler over an in-memory list of items, returning R as a web service would.
 */
public class Example {

    static final List<String> ITEMS = Arrays.asList("apple", "banana", "cherry");

    static R get(int id) {
        // Valid ids are 0 to 2; get(9) falls outside that range and returns the FAILED result,
        // code 500.
        return id >= 0 && id < ITEMS.size() ? R.ok(ITEMS.get(id)) : R.fail(OperateCode.FAILED);
    }

    static R list() {
        return R.ok(ITEMS.size(), ITEMS);
    }

    static R delete(int id) {
        if (id < 0) {
            // RTest expects R.error to throw BizException, so delete(-1) leaves here before
            // decision and main catches it.
            R.error(400, "bad id: " + id);
        }
        return R.decision(id < ITEMS.size());
    }

    static void print(String call, R r) {
        String line = call + " -> code=" + r.getCode() + " message=" + r.getMessage();
        if (r instanceof TotalDataResult) {
            line += " total=" + ((TotalDataResult<?>) r).getTotal();
        }
        // This is not else-if because a TotalDataResult is also a DataResult, so it gets both
        // total and data appended.
        if (r instanceof DataResult) {
            line += " data=" + ((DataResult<?>) r).getData();
        }
        System.out.println(line);
    }

    public static void main(String[] args) {
        print("get(1)", get(1));
        print("get(9)", get(9));
        print("list()", list());
        print("delete(0)", delete(0));
        print("delete(9)", delete(9));
        try {
            delete(-1);
        } catch (BizException e) {
            System.out.println("delete(-1) -> BizException code=" + e.getCode() + " message=" + e.getMessage());
        }
    }
}
