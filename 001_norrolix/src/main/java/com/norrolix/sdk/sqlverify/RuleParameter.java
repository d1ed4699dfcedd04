package com.norrolix.sdk.sqlverify;

/**
 * 规则的参数
 */
public class RuleParameter
{
    /**
     * 参数名
     */
    public String name;

    /**
     * 参数值
     */
    public String value;
}
