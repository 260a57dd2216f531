// Stand-in for the mobile form's context of a changed field.
package kd.scmc.msmob.business.helper.change.context;

import kd.bos.dataentity.entity.DynamicObject;

public class PropertyChangedContext {
    private DynamicObject calculatedResult;
    private final String fieldName;
    private final int rowIndex;

    public PropertyChangedContext(DynamicObject bill, String fieldName, int rowIndex) {
        this.calculatedResult = bill;
        this.fieldName = fieldName;
        this.rowIndex = rowIndex;
    }

    public DynamicObject getCalculatedResult() {
        return calculatedResult;
    }

    public void setCalculatedResult(DynamicObject calculatedResult) {
        this.calculatedResult = calculatedResult;
    }

    public PropertyChangedArgs getPropertyChangedArgs() {
        return () -> () -> fieldName;
    }

    public boolean isMain() {
        return rowIndex < 0;
    }

    public int getRowIndex() {
        return rowIndex;
    }

    public interface PropertyChangedArgs {
        Property getProperty();
    }

    public interface Property {
        String getName();
    }
}
