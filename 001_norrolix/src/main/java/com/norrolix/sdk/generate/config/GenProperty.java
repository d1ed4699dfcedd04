package com.norrolix.sdk.generate.config;

/**
 * 生成器的参数项
 */
public class GenProperty
{
    /**
     * 参数项的组件类型
     */
    public PropertyWidgetType type;

    /**
     * 参数项的值
     */
    public Object value;
}
