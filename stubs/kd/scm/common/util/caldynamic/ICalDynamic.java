// Stand-in for the common supply-chain project's bill calculator.
package kd.scm.common.util.caldynamic;

import java.math.BigDecimal;
import kd.bos.dataentity.entity.DynamicObject;

public interface ICalDynamic {
    default void proChanged(DynamicObject bill, String entryKey, String fieldName, int rowIndex) {
        DynamicObject row = bill.getDynamicObjectCollection(entryKey).get(rowIndex);
        row.set("amount", row.getBigDecimal("qty").multiply(row.getBigDecimal("price")));
    }

    default void calSum(DynamicObject bill, String entryKey) {
        for (String field : new String[] {"qty", "baseqty", "amount"}) {
            BigDecimal sum = BigDecimal.ZERO;
            for (DynamicObject row : bill.getDynamicObjectCollection(entryKey)) {
                sum = sum.add(row.getBigDecimal(field));
            }
            bill.set("sum" + field, sum);
        }
    }
}
