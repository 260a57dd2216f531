// Stand-in for the common supply-chain project's calculator factory.
package kd.scm.common.util.caldynamic;

public class CalDynamicFactory {
    public ICalDynamic createCal() {
        return new ICalDynamic() {
        };
    }
}
