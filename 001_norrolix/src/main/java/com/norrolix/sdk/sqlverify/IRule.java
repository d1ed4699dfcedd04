package com.norrolix.sdk.sqlverify;

import java.util.List;

/**
 * 规则 <br/>
 */
public interface IRule
{
    /**
     * 规则的用途
     */
    String getLabel();

    /**
     * 规则的标识
     */
    String getId();

    /**
     * 规则的名字
     */
    String getName();

    /**
     * 规则的详细描述
     */
    String getDesc();

    /**
     * 规则的参数
     */
    List<RuleParameter> getParameterList();

    /**
     * 执行规则
     */
    void verify(RuleContext context);
}
