/*
 * Turns command-line arguments into a bill, runs one field-change event through
 * SaloutStockChangedHandler and prints the context's calculated result. The first argument names
 * the changed field and the second gives its row index. Each later argument becomes one
 * "materialentry" row of name=value pairs.
 */
import java.math.BigDecimal;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.scm.mobsp.business.helper.SaloutStockChangedHandler;
import kd.scmc.msmob.business.helper.change.context.PropertyChangedContext;

// The mobile form's part: java -cp target SaloutStockExample FIELD ROW name=value,...
public class SaloutStockExample {
    public static void main(String[] args) {
        DynamicObjectCollection rows = new DynamicObjectCollection();
        for (int i = 2; i < args.length; i++) {
            DynamicObject row = new DynamicObject();
            for (String pair : args[i].split(",")) {
                String[] nameValue = pair.split("=");
                // Every value is parsed as BigDecimal, so a non-numeric value throws here, and so
                // does a pair without "=".
                row.set(nameValue[0], new BigDecimal(nameValue[1]));
            }
            rows.add(row);
        }
        DynamicObject bill = new DynamicObject();
        bill.set("materialentry", rows);
        // With fewer than two arguments this line throws, and with exactly two the entry has no
        // rows.
        PropertyChangedContext context = new PropertyChangedContext(bill, args[0], Integer.parseInt(args[1]));
        new SaloutStockChangedHandler().onPropertyChanged(context);
        System.out.println(context.getCalculatedResult());
    }
}
