/*
 * Plug-in contract for data generators: each names, categorises and describes itself and exposes
 * its parameters as a GenProperty map keyed by name. It takes changes through setProperty and
 * produces a value from that map in generate. The defaults give no config map, every parameter
 * widget enabled and no option lists, so a simple generator implements only the abstract methods.
 */
package com.norrolix.sdk.generate;

import com.norrolix.sdk.generate.config.GenCategory;
import com.norrolix.sdk.generate.config.GenProperty;

import java.util.Map;

/**
 * 生成器SPI <br/>
 */
public interface IGenerator
{
    /**
     * 生成器的标识
     */
    String getGeneratorName();

    /**
     * 生成器的分类
     */
    GenCategory getCategory();

    /**
     * 生成器的描述
     */
    String getDescription();

    /**
     * 默认生成行数参数
     */
    String GEN_CONF_TOTAL_ROW = "generateRow";

    /**
     * 生成对话框ID参数
     */
    String GEN_CONF_DIALOG_ID = "genDialogID";

    /**
     * 生成器的参数配置
     */
    default Map<String, GenProperty> getGeneratorConfig()
    {
        return null;
    }

    /**
     * 生成器的参数设置
     */
    void setProperty(Map<String, GenProperty> genConf, String key, Object val);

    /**
     * 生成器的方法实现
     */
    Object generate(Map<String, GenProperty> genConf);

    /**
     * 判断生成器的参数项是否可用
     */
    default boolean isWidgetEnable(Map<String, GenProperty> genConf, String name)
    {
        return true;
    }

    /**
     * 获取生成器的参数项的可选值（依赖前置条件）
     */
    default String[] getOptions(Map<String, GenProperty> genConf, String name)
    {
        // Returns null unless overridden; an override can make the options depend on values
        // already set in genConf.
        return null;
    }
}
