/*
 * Reply listing Pay entries: a uid, a name and a pay_value, each parsed as a string.
 */
package com.eltevio.dgc.entity.content;

import java.util.List;

public class PayHistory extends CommonResult<List<PayHistory.Pay>> {

    public static class Pay {
        public String uid;
        public String name;
        public String pay_value;
    }
}
