/*
 * Maps Android data binding layout ids and layout tags to the binding classes for eight layouts.
 * Three are list-item layouts from the R class imported above, and five are pop-up layouts from
 * the fully qualified wandaho R class. A caller turns a view's tag into a layout id with
 * getLayoutId, then passes that id and the inflated view to getDataBinder to get the matching
 * binding. convertBrIdToString turns a bindable field id back into its name, using a key table
 * that follows the order of the BR constants. Unknown input yields 0 or null rather than an
 * exception.
 */
package android.databinding;

import android.view.View;

import net.nortavan.logpush.R;
import net.nortavan.logpush.databinding.ListItemFullBinding;
import net.nortavan.logpush.databinding.ListItemLeftBinding;
import net.nortavan.logpush.databinding.ListItemRightBinding;
import net.nortavan.logpush.databinding.PopUpActivityBasicBinding;
import net.nortavan.logpush.databinding.PopUpActivityImageBinding;
import net.nortavan.logpush.databinding.PopUpActivityListFullBinding;
import net.nortavan.logpush.databinding.PopUpActivityListLeftBinding;
import net.nortavan.logpush.databinding.PopUpActivityListRightBinding;

class DataBinderMapper {
  final static int TARGET_MIN_SDK = 15;
  public DataBinderMapper() {
  }
  /**
   * Picks the binding class by layout id and binds the existing view with the given component. Any
   * id outside the eight cases, including 0 from a failed getLayoutId lookup, falls through to
   * null.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    switch(layoutId) {
                case net.velridor.wandaho.R.layout.pop_up_activity_list_full: {
                    return PopUpActivityListFullBinding.bind(view, bindingComponent);
        }
                case net.velridor.wandaho.R.layout.pop_up_activity_basic: {
                    return PopUpActivityBasicBinding.bind(view, bindingComponent);
        }
                case net.velridor.wandaho.R.layout.pop_up_activity_list_left: {
                    return PopUpActivityListLeftBinding.bind(view, bindingComponent);
        }
                case net.velridor.wandaho.R.layout.pop_up_activity_list_right: {
                    return PopUpActivityListRightBinding.bind(view, bindingComponent);
        }
                case net.velridor.wandaho.R.layout.pop_up_activity_image: {
                    return PopUpActivityImageBinding.bind(view, bindingComponent);
        }
                case R.layout.list_item_full: {
                    return ListItemFullBinding.bind(view, bindingComponent);
        }
                case R.layout.list_item_left: {
                    return ListItemLeftBinding.bind(view, bindingComponent);
        }
                case R.layout.list_item_right: {
                    return ListItemRightBinding.bind(view, bindingComponent);
        }
      }
    return null;
  }
  /**
   * Always returns null for every layout id, so none of these layouts can be bound from an array
   * of root views.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
    return null;
  }
  /**
   * Narrows the tag by its hashCode first and then confirms it with equals, so a different string
   * that shares a case's hash breaks out and still gets 0. Null tags and unknown tags both return
   * 0, which getDataBinder treats as no layout.
   */
  int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    final int hashCode = tag.hashCode();
    switch(hashCode) {
                case -976974000: {
                  if(tag.equals("layout/list_item_full_0")){
                      return R.layout.list_item_full;
                  }
                  break;
                }
                case 1490421757: {
                  if(tag.equals("layout/list_item_right_0")){
                      return R.layout.list_item_right;
                  }
                  break;
                }
                case -1792759955: {
                  if(tag.equals("layout/pop_up_activity_image_0")){
                      return net.velridor.wandaho.R.layout.pop_up_activity_image;
                  }
                  break;
                }
                case 257780096: {
                  if(tag.equals("layout/pop_up_activity_basic_0")){
                      return net.velridor.wandaho.R.layout.pop_up_activity_basic;
                  }
                  break;
                }
                case 297910187: {
                  if(tag.equals("layout/pop_up_activity_list_right_0")){
                      return net.velridor.wandaho.R.layout.pop_up_activity_list_right;
                  }
                  break;
                }
                case -820146488: {
                  if(tag.equals("layout/list_item_left_0")){
                      return R.layout.list_item_left;
                  }
                  break;
                }
                case 388311386: {
                  if(tag.equals("layout/pop_up_activity_list_left_0")){
                      return net.velridor.wandaho.R.layout.pop_up_activity_list_left;
                  }
                  break;
                }
                case 231483874: {
                  if(tag.equals("layout/pop_up_activity_list_full_0")){
                      return net.velridor.wandaho.R.layout.pop_up_activity_list_full;
                  }
                  break;
                }
      }
    return 0;
  }
  /**
   * Bounds-checks before indexing into the seven keys: id 5 returns popUpDisplay, while -1 or 7
   * return null instead of throwing.
   */
  String convertBrIdToString(int id) {
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    return InnerBrLookup.sKeys[id];
  }
    /**
     * The array lives in a nested class, so it is built on first use of convertBrIdToString. Index
     * i must hold the name of the BR constant whose value is i.
     */
    private static class InnerBrLookup {
        static String[] sKeys = new String[]{
            "_all"
            ,"background"
            ,"handler"
            ,"index"
            ,"item"
            ,"popUpDisplay"
            ,"visibility"};
    }
}
