// Stand-in for the supplier-collaboration project's bill helper.
package kd.scm.scp.common.util;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;

public class ScpBillUtil {
    public static void updateEntryBasicQtyAll(DynamicObjectCollection rows) {
        for (DynamicObject row : rows) {
            updateEntryBasicQtyByLineIndex(row);
        }
    }

    public static void updateEntryBasicQtyByLineIndex(DynamicObject row) {
        row.set("baseqty", row.getBigDecimal("qty").multiply(row.getBigDecimal("unitrate")));
    }
}
