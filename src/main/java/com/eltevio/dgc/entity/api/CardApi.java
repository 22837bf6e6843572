/*
 * Reply whose data is one Card: a name, contact fields, a home address and a description, all
 * strings.
 */
package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.content.CommonResult;

public class CardApi extends CommonResult<CardApi.Card> {

    public static class Card {
        public String name;
        public String qq;
        public String phone;
        public String email;
        public String home_addr;
        public String desc;
    }
}
