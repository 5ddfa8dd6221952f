/*
 * Resolves layout ids and tags to binding classes for the data-binding runtime, and
 * access_permission is the only layout it knows.
 */
package androidx.databinding;

import android.view.View;

import com.norvedex.locator.gps.gpstracker.phone.R;
import com.norvedex.locator.gps.gpstracker.phone.databinding.AccessPermissionBindingImpl;

/** Maps the app's data-binding layouts to their binding classes; DataBindingUtil creates it. */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String ACCESS_PERMISSION_TAG = "layout/access_permission_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Both the layout id and the root's tag must match. Any other layout, or a root without the
    // layout/access_permission_0 tag, gets null.
    if (layoutId == R.layout.access_permission && ACCESS_PERMISSION_TAG.equals(view.getTag())) {
      return new AccessPermissionBindingImpl(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only a layout with a single root is supported, so any other number of roots yields null.
    return views.length == 1 ? getDataBinder(component, views[0], layoutId) : null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 means the tag is unknown.
    return ACCESS_PERMISSION_TAG.equals(tag) ? R.layout.access_permission : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // BR id 0 is the catch-all "_all" id. No other BR ids exist here, so every other id maps to
    // null.
    return localId == 0 ? "_all" : null;
  }
}
