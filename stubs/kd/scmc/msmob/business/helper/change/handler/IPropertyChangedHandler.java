// Stand-in for the mobile form's handler of a changed field.
package kd.scmc.msmob.business.helper.change.handler;

import kd.scmc.msmob.business.helper.change.context.PropertyChangedContext;

public interface IPropertyChangedHandler {
    void onPropertyChanged(PropertyChangedContext context);
}
