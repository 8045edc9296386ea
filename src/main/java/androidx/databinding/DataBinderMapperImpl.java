/*
 * Maps layout resource ids and root-view tags to the generated binding classes for the app's
 * eleven data-bound layouts. getDataBinder turns a layout id plus an inflated root view into its
 * binding, checking the root's tag first. getLayoutId goes the other way, from a tag to the layout
 * id, and convertBrIdToString names the binding variable ids. The layout tables in the first two
 * methods must list the same layouts and tags, so a new data-bound layout needs a branch in each.
 */
package androidx.databinding;

import android.view.View;

import com.welrenex.vpn16.databinding.ActivityCompleteBindingImpl;
import com.welrenex.vpn16.databinding.ActivityFeedbackBindingImpl;
import com.welrenex.vpn16.databinding.ActivityMainBindingImpl;
import com.welrenex.vpn16.databinding.ActivitySplashBindingImpl;
import com.welrenex.vpn16.databinding.ActivityVpnNodeBindingImpl;
import com.welrenex.vpn16.databinding.DialogCheckBindingImpl;
import com.welrenex.vpn16.databinding.DialogTips2BindingImpl;
import com.welrenex.vpn16.databinding.FragmentMineBindingImpl;
import com.welrenex.vpn16.databinding.FragmentVpnBindingImpl;
import com.welrenex.vpn16.databinding.ItemLayoutVpnNodeBindingImpl;
import com.welrenex.vpn16.databinding.ItemNodeAdBindingImpl;
import com.secure.taptools.R;

/**
 * DataBindingUtil loads this class by name. Each layout's root carries the tag "layout/<name>_0",
 * which is checked before its binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The null check comes before the layout id is looked at, so an untagged view throws even
        // for an id this mapper does not know, instead of getting null.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each branch accepts only its own tag. For R.layout.dialog_check, a root tagged
        // "layout/dialog_check_0" yields a DialogCheckBindingImpl, while one tagged
        // "layout/fragment_vpn_0" falls out of the inner if and reaches the throw at the end.
        if (layoutId == R.layout.activity_complete) {
            if ("layout/activity_complete_0".equals(tag)) {
                return new ActivityCompleteBindingImpl(component, view);
            }
        } else if (layoutId == R.layout.activity_feedback) {
            if ("layout/activity_feedback_0".equals(tag)) {
                return new ActivityFeedbackBindingImpl(component, view);
            }
        } else if (layoutId == R.layout.activity_main) {
            if ("layout/activity_main_0".equals(tag)) {
                return new ActivityMainBindingImpl(component, view);
            }
        } else if (layoutId == R.layout.activity_splash) {
            if ("layout/activity_splash_0".equals(tag)) {
                return new ActivitySplashBindingImpl(component, view);
            }
        } else if (layoutId == R.layout.activity_vpn_node) {
            if ("layout/activity_vpn_node_0".equals(tag)) {
                return new ActivityVpnNodeBindingImpl(component, view);
            }
        } else if (layoutId == R.layout.dialog_check) {
            if ("layout/dialog_check_0".equals(tag)) {
                return new DialogCheckBindingImpl(component, view);
            }
        } else if (layoutId == R.layout.dialog_tips2) {
            if ("layout/dialog_tips2_0".equals(tag)) {
                return new DialogTips2BindingImpl(component, view);
            }
        } else if (layoutId == R.layout.fragment_mine) {
            if ("layout/fragment_mine_0".equals(tag)) {
                return new FragmentMineBindingImpl(component, view);
            }
        } else if (layoutId == R.layout.fragment_vpn) {
            if ("layout/fragment_vpn_0".equals(tag)) {
                return new FragmentVpnBindingImpl(component, view);
            }
        } else if (layoutId == R.layout.item_layout_vpn_node) {
            if ("layout/item_layout_vpn_node_0".equals(tag)) {
                return new ItemLayoutVpnNodeBindingImpl(component, view);
            }
        } else if (layoutId == R.layout.item_node_ad) {
            if ("layout/item_node_ad_0".equals(tag)) {
                return new ItemNodeAdBindingImpl(component, view);
            }
        } else {
            // An id not in the table is not an error here: null tells the caller that this mapper
            // has no binding for it.
            return null;
        }
        // Reached only when the id matched a branch but its tag did not, since every matching tag
        // has already returned.
        throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Always null, so no layout can be bound from several root views through this mapper.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Returns 0 for a null tag and, through the default case, for any tag not listed, so 0
        // means no known layout.
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/activity_complete_0":
                return R.layout.activity_complete;
            case "layout/activity_feedback_0":
                return R.layout.activity_feedback;
            case "layout/activity_main_0":
                return R.layout.activity_main;
            case "layout/activity_splash_0":
                return R.layout.activity_splash;
            case "layout/activity_vpn_node_0":
                return R.layout.activity_vpn_node;
            case "layout/dialog_check_0":
                return R.layout.dialog_check;
            case "layout/dialog_tips2_0":
                return R.layout.dialog_tips2;
            case "layout/fragment_mine_0":
                return R.layout.fragment_mine;
            case "layout/fragment_vpn_0":
                return R.layout.fragment_vpn;
            case "layout/item_layout_vpn_node_0":
                return R.layout.item_layout_vpn_node;
            case "layout/item_node_ad_0":
                return R.layout.item_node_ad;
            default:
                return 0;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids 0 to 4 name the binding variables, with 0 as the catch-all "_all". For example, 4
        // gives "viewModel", while 5 or -1 gives null.
        switch (localId) {
            case 0:
                return "_all";
            case 1:
                return "item";
            case 2:
                return "connected";
            case 3:
                return "failed";
            case 4:
                return "viewModel";
            default:
                return null;
        }
    }
}
