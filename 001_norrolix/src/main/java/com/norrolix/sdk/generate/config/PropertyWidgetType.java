package com.norrolix.sdk.generate.config;

/**
 * 生成器的参数项组件类型
 */
public enum PropertyWidgetType
{
    /**
     * 自动生成
     */
    INNER,

    /**
     * 只读
     */
    READONLY,

    /**
     * 整型
     */
    INTEGER,

    /**
     * 小数
     */
    DECIMAL,

    /**
     * 文本
     */
    TEXT,

    /**
     * 多行文本
     */
    MULTITEXT,

    /**
     * 是否选择
     */
    CHECKBOX,

    /**
     * 下拉选择
     */
    COMBO,

    /**
     * 文件选择
     */
    FILE,

    /**
     * 文件夹选择
     */
    FOLDER,

    /**
     * 日期
     */
    DATE,

    /**
     * 时间
     */
    TIME,
}
