// Stand-in for the platform's data object.
package kd.bos.dataentity.entity;

import java.math.BigDecimal;
import java.util.LinkedHashMap;

public class DynamicObject extends LinkedHashMap<String, Object> {
    public void set(String name, Object value) {
        put(name, value);
    }

    public DynamicObjectCollection getDynamicObjectCollection(String name) {
        return (DynamicObjectCollection) get(name);
    }

    public BigDecimal getBigDecimal(String name) {
        return (BigDecimal) getOrDefault(name, BigDecimal.ZERO);
    }
}
