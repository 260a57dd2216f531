/*
 * Recalculates a sales outbound bill's material entries after a field on one entry row changes,
 * and is skipped when the context reports a main-level change. It runs the common per-row change
 * calculation on the changed row, then refreshes the entries' base quantities, and finally
 * recomputes the bill's totals. The updated bill object is then handed back to the context.
 */
package kd.scm.mobsp.business.helper;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.scm.common.util.caldynamic.CalDynamicFactory;
import kd.scm.common.util.caldynamic.ICalDynamic;
import kd.scm.scp.common.util.ScpBillUtil;
import kd.scmc.msmob.business.helper.BotpHelper;
import kd.scmc.msmob.business.helper.change.context.PropertyChangedContext;
import kd.scmc.msmob.business.helper.change.handler.IPropertyChangedHandler;

/**
 * @Description 销售出库单出库数量变化后引发的整单基础数量更新
 */
public class SaloutStockChangedHandler implements IPropertyChangedHandler {
    private static final Log LOG = LogFactory.getLog(BotpHelper.class);

    @Override
    public void onPropertyChanged(PropertyChangedContext context) {
        DynamicObject dyn = context.getCalculatedResult();
        String fieldName = context.getPropertyChangedArgs().getProperty().getName();
        // When the change is main-level, nothing is recalculated and the context's result is left
        // unchanged.
        if (context.isMain()) {
            return;
        }
        ICalDynamic calDynamic = new CalDynamicFactory().createCal();
        LOG.info(String.format(ResManager.loadKDString("【SaloutStockChangedHandler.onPropertyChanged】调用PC端【scm-common】工程的【ICalDynamic.proChanged】接口的所需入参信息【fieldName】为【%1$s】，入参【billDynamicObject】为【%2$s】，入参【entryKey】为【%3$s】", "SaloutStockBillSaveOp_1", "scm-mobsp-form"), fieldName, dyn, "materialentry"));
        // This runs first, so the base-quantity updates and totals below use the row values it has
        // just recalculated.
        calDynamic.proChanged(dyn, "materialentry", fieldName,context.getRowIndex());
        //子表汇总前，执行数量转换率子逻辑
        DynamicObjectCollection entryRowColl = dyn.getDynamicObjectCollection("materialentry");
        // Any non-empty field name triggers a base-quantity refresh across all entry rows, not
        // only the changed one.
        if (fieldName != null && !fieldName.isEmpty()) {
            LOG.info(String.format(ResManager.loadKDString("【SaloutStockChangedHandler.onPropertyChanged】调用PC端【scm-scp-common】工程的【ScpBillUtil.updateEntryBasicQtyAll】接口的入参【dynamicObjectCollection】为【%s】", "SaloutStockBillSaveOp_0", "scm-mobsp-form"), entryRowColl));
            ScpBillUtil.updateEntryBasicQtyAll(entryRowColl);
        }
        // A change to qty also refreshes the changed row on its own, so the context's row index
        // must fall within the entry collection.
        if("qty".equals(fieldName)){
            ScpBillUtil.updateEntryBasicQtyByLineIndex(entryRowColl.get(context.getRowIndex()));
        }
        LOG.info(String.format(ResManager.loadKDString("【SaloutStockChangedHandler.onPropertyChanged】调用PC端【scm-common】工程的【ICalDynamic.calSum】接口的入参【billDynamicObject】为【%1$s】，入参【entryKey】为【%2$s】", "SaloutStockBillSaveOp_2", "scm-mobsp-form"), dyn, "materialentry"));
        // Totals are summed only after all row updates, so they include the new base quantities.
        calDynamic.calSum(dyn,"materialentry");
        LOG.debug(String.format(ResManager.loadKDString("【SaloutStockBillSaveOp.processEntity】方法执行calDynamic.calSum计算分录汇总后的出参结果为【%s】", "SaloutStockBillSaveOp_3", "scm-mobsp-form"), dyn,"materialentry"));
        context.setCalculatedResult(dyn);
    }

}
