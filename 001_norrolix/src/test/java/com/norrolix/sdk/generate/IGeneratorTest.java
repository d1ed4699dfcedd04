/*
 * Tests the IGenerator contract with a minimal anonymous generator. The host builds a genConf map
 * keyed by property name, setProperty fills in a value, and generate reads it back. The test also
 * fixes what the inherited methods return: getGeneratorConfig and getOptions give null, and
 * isWidgetEnable gives true.
 */
package com.norrolix.sdk.generate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.norrolix.sdk.generate.config.GenCategory;
import com.norrolix.sdk.generate.config.GenProperty;
import com.norrolix.sdk.generate.config.PropertyWidgetType;
import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;

class IGeneratorTest
{
    private final IGenerator generator = new IGenerator()
    {
        @Override
        public String getGeneratorName()
        {
            return "rows";
        }

        @Override
        public GenCategory getCategory()
        {
            return GenCategory.GENERIC;
        }

        @Override
        public String getDescription()
        {
            return "";
        }

        @Override
        public void setProperty(Map<String, GenProperty> genConf, String key, Object val)
        {
            // This assumes the key is already in the map. For a missing key, get returns null and
            // the assignment throws a NullPointerException.
            genConf.get(key).value = val;
        }

        @Override
        public Object generate(Map<String, GenProperty> genConf)
        {
            GenProperty rows = genConf.get(GEN_CONF_TOTAL_ROW);
            // Joins the widget type's name and the value, so INTEGER and 100 become "INTEGER:100".
            return rows.type + ":" + rows.value;
        }
    };

    @Test
    void hostSetsPropertyAndGeneratorReadsIt()
    {
        Map<String, GenProperty> genConf = new HashMap<>();
        GenProperty rows = new GenProperty();
        rows.type = PropertyWidgetType.INTEGER;
        // The entry must be in the map before setProperty, which only changes an existing
        // GenProperty.
        genConf.put(IGenerator.GEN_CONF_TOTAL_ROW, rows);
        generator.setProperty(genConf, IGenerator.GEN_CONF_TOTAL_ROW, 100);
        assertEquals("INTEGER:100", generator.generate(genConf));

        assertNull(generator.getGeneratorConfig());
        assertTrue(generator.isWidgetEnable(genConf, IGenerator.GEN_CONF_TOTAL_ROW));
        assertNull(generator.getOptions(genConf, IGenerator.GEN_CONF_TOTAL_ROW));
    }
}
