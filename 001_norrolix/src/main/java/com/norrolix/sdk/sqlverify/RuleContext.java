package com.norrolix.sdk.sqlverify;

import java.util.ArrayList;
import java.util.List;

/**
 * 规则的执行上下文
 */
public class RuleContext
{
    /**
     * 需要检查的SQL
     */
    public String sql;

    /**
     * 检查发现的问题，SQL通过时为空
     */
    public List<String> messageList = new ArrayList<>();
}
