/*
 * Maps Android layout resource ids and root-view tags to data-binding objects for the app's 24
 * bound layouts. A static SparseIntArray turns each R.layout id into a small index from 1 to 24.
 * Both getDataBinder overloads look up that index, read the tag of the root view, require it to
 * equal the matching "layout/<name>_0" string, and construct the binding class for that layout.
 * getLayoutId goes the other way, from a tag string to the R.layout id, through the LayoutTagMap
 * holder. collectDependencies returns the library's base-adapters mapper as this mapper's only
 * dependency.
 */
package com.mibenix.tipping.nrl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.talronia.tipping.R;

import databinding.ActivityDashboardBinding;
import databinding.ActivityLandingBinding;
import databinding.ActivityMainBinding;
import databinding.ActivityNotificationSettingsBinding;
import databinding.ActivityReactivateUserBinding;
import databinding.ActivityReturnedUserBinding;
import databinding.ActivityWebviewBinding;
import databinding.DialogHintBinding;
import databinding.DialogHoldingBinding;
import databinding.FragmentCompBinding;
import databinding.FragmentCompsBinding;
import databinding.FragmentCreateCompBinding;
import databinding.FragmentInvitesBinding;
import databinding.FragmentJoinCompBinding;
import databinding.FragmentLadderBinding;
import databinding.FragmentMatchesBinding;
import databinding.FragmentMoreBinding;
import databinding.FragmentMyCompsBinding;
import databinding.FragmentRankingsBinding;
import databinding.InAppMessageLayoutBinding;
import databinding.IncludeInviteViewBinding;
import databinding.ListCompsItemBinding;
import databinding.ListInviteViewBinding;
import databinding.ListJoinCompItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout ids and values are the indices 1 to 24 used as case labels below, so the
     * two must stay in step; SparseIntArray.get returns 0 for an absent key, which is why no
     * layout uses index 0.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(24);

    static {
        // To add a layout, give it the next index here, add a matching case in getDataBinder, and
        // add its tag to LayoutTagMap; an id missing from this table makes both getDataBinder
        // overloads return null.
        DataBinderMapperImpl.layoutIds.put(R.layout.activity_dashboard, 1);
        DataBinderMapperImpl.layoutIds.put(R.layout.activity_landing, 2);
        DataBinderMapperImpl.layoutIds.put(R.layout.activity_main, 3);
        DataBinderMapperImpl.layoutIds.put(R.layout.activity_notification_settings, 4);
        DataBinderMapperImpl.layoutIds.put(R.layout.activity_reactivate_user, 5);
        DataBinderMapperImpl.layoutIds.put(R.layout.activity_returned_user, 6);
        DataBinderMapperImpl.layoutIds.put(R.layout.activity_webview, 7);
        DataBinderMapperImpl.layoutIds.put(R.layout.dialog_hint, 8);
        DataBinderMapperImpl.layoutIds.put(R.layout.dialog_holding, 9);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_comp, 10);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_comps, 11);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_create_comp, 12);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_invites, 13);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_join_comp, 14);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_ladder, 15);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_matches, 16);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_more, 17);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_my_comps, 18);
        DataBinderMapperImpl.layoutIds.put(R.layout.fragment_rankings, 19);
        DataBinderMapperImpl.layoutIds.put(R.layout.in_app_message_layout, 20);
        DataBinderMapperImpl.layoutIds.put(R.layout.include_invite_view, 21);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_comps_item, 22);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_invite_view, 23);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_join_comp_item, 24);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For an id that is not in the table this yields 0, so the check below returns null before
        // the view is touched.
        int targettedLayout = DataBinderMapperImpl.layoutIds.get(layoutId);
        if(targettedLayout <= 0) {
            return null;
        }
        // The tag is the only proof that the view really came from the expected layout; a view
        // from another layout is rejected below instead of being bound to the wrong class.
        Object tag = view.getTag();
        if(tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Layouts are grouped in blocks of 50; all of them fall into the first block.
        switch(((targettedLayout - 1) / 50) * 50) {
            // Every index from 1 to 24 gives (index - 1) / 50 = 0, so it lands here; for example
            // 24 gives 23 / 50 = 0, and an index of 51 would give 50, match no case and return
            // null.
            case 0: {
                // Each case compares with equals on the constant string, so a tag that is not a
                // String (or is a String with another name) fails the check and throws rather than
                // returning null.
                switch(targettedLayout) {
                    case 1: {
                        if("layout/activity_dashboard_0".equals(tag)) {
                            return new ActivityDashboardBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
                    }
                    case 2: {
                        if("layout/activity_landing_0".equals(tag)) {
                            return new ActivityLandingBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_landing is invalid. Received: " + tag);
                    }
                    case 3: {
                        if("layout/activity_main_0".equals(tag)) {
                            return new ActivityMainBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                    }
                    case 4: {
                        if("layout/activity_notification_settings_0".equals(tag)) {
                            return new ActivityNotificationSettingsBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_notification_settings is invalid. Received: " + tag);
                    }
                    case 5: {
                        if("layout/activity_reactivate_user_0".equals(tag)) {
                            return new ActivityReactivateUserBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_reactivate_user is invalid. Received: " + tag);
                    }
                    case 6: {
                        if("layout/activity_returned_user_0".equals(tag)) {
                            return new ActivityReturnedUserBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_returned_user is invalid. Received: " + tag);
                    }
                    case 7: {
                        if("layout/activity_webview_0".equals(tag)) {
                            return new ActivityWebviewBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
                    }
                    case 8: {
                        if("layout/dialog_hint_0".equals(tag)) {
                            return new DialogHintBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_hint is invalid. Received: " + tag);
                    }
                    case 9: {
                        if("layout/dialog_holding_0".equals(tag)) {
                            return new DialogHoldingBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_holding is invalid. Received: " + tag);
                    }
                    case 10: {
                        if("layout/fragment_comp_0".equals(tag)) {
                            return new FragmentCompBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_comp is invalid. Received: " + tag);
                    }
                    case 11: {
                        if("layout/fragment_comps_0".equals(tag)) {
                            return new FragmentCompsBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_comps is invalid. Received: " + tag);
                    }
                    case 12: {
                        if("layout/fragment_create_comp_0".equals(tag)) {
                            return new FragmentCreateCompBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_create_comp is invalid. Received: " + tag);
                    }
                    case 13: {
                        if("layout/fragment_invites_0".equals(tag)) {
                            return new FragmentInvitesBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_invites is invalid. Received: " + tag);
                    }
                    case 14: {
                        if("layout/fragment_join_comp_0".equals(tag)) {
                            return new FragmentJoinCompBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_join_comp is invalid. Received: " + tag);
                    }
                    case 15: {
                        if("layout/fragment_ladder_0".equals(tag)) {
                            return new FragmentLadderBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_ladder is invalid. Received: " + tag);
                    }
                    case 16: {
                        if("layout/fragment_matches_0".equals(tag)) {
                            return new FragmentMatchesBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_matches is invalid. Received: " + tag);
                    }
                    case 17: {
                        if("layout/fragment_more_0".equals(tag)) {
                            return new FragmentMoreBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
                    }
                    case 18: {
                        if("layout/fragment_my_comps_0".equals(tag)) {
                            return new FragmentMyCompsBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_my_comps is invalid. Received: " + tag);
                    }
                    case 19: {
                        if("layout/fragment_rankings_0".equals(tag)) {
                            return new FragmentRankingsBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_rankings is invalid. Received: " + tag);
                    }
                    case 20: {
                        if("layout/in_app_message_layout_0".equals(tag)) {
                            return new InAppMessageLayoutBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for in_app_message_layout is invalid. Received: " + tag);
                    }
                    case 21: {
                        if("layout/include_invite_view_0".equals(tag)) {
                            // This binding's constructor takes an array of root views, so the
                            // single view is wrapped in a one-element array; the View[] overload
                            // below passes all roots to the same constructor.
                            return new IncludeInviteViewBinding(component, new View[]{view});
                        }
                        throw new IllegalArgumentException("The tag for include_invite_view is invalid. Received: " + tag);
                    }
                    case 22: {
                        if("layout/list_comps_item_0".equals(tag)) {
                            return new ListCompsItemBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for list_comps_item is invalid. Received: " + tag);
                    }
                    case 23: {
                        if("layout/list_invite_view_0".equals(tag)) {
                            return new ListInviteViewBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for list_invite_view is invalid. Received: " + tag);
                    }
                    case 24: {
                        if("layout/list_join_comp_item_0".equals(tag)) {
                            return new ListJoinCompItemBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for list_join_comp_item is invalid. Received: " + tag);
                    }
                }
            }
        }
        // An index that has no case in the inner switch falls out of both switches and ends here.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int targettedLayout = DataBinderMapperImpl.layoutIds.get(layoutId);
        if(targettedLayout <= 0) {
            return null;
        }
        // Only views[0] carries the tag that is checked; the remaining views are passed to the
        // binding unchecked.
        Object tag = views[0].getTag();
        if(tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch(((targettedLayout - 1) / 50) * 50) {
            case 0: {
                // Only include_invite_view is a merge layout with several root views.
                if(targettedLayout != 21) {
                    // Breaking here, instead of throwing, makes a single-root layout passed to
                    // this overload quietly return null.
                    break;
                }
                if("layout/include_invite_view_0".equals(tag)) {
                    return new IncludeInviteViewBinding(component, views);
                }
                throw new IllegalArgumentException("The tag for include_invite_view is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // The first access to LayoutTagMap.layoutTags runs that class's static initializer, so the
        // map is filled only once a tag lookup is actually needed.
        Integer tmpVal = tag == null ? ((Integer)0) : DataBinderMapperImpl.LayoutTagMap.layoutTags.get(tag);
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    /**
     * Holds the inverse of layoutIds, from the same "_0" tag strings that getDataBinder checks to
     * the R.layout ids, with one entry for each of the 24 layouts.
     */
    private static class LayoutTagMap {
        /**
         * With the default load factor of 0.75, a requested capacity of 24 rounds up to 32 buckets
         * with a threshold of 24, so all 24 entries fit without a resize.
         */
        static final HashMap<String, Integer> layoutTags = new HashMap<>(24);

        static {
            LayoutTagMap.layoutTags.put("layout/activity_dashboard_0", Integer.valueOf(R.layout.activity_dashboard));
            LayoutTagMap.layoutTags.put("layout/activity_landing_0", Integer.valueOf(R.layout.activity_landing));
            LayoutTagMap.layoutTags.put("layout/activity_main_0", Integer.valueOf(R.layout.activity_main));
            LayoutTagMap.layoutTags.put("layout/activity_notification_settings_0", Integer.valueOf(R.layout.activity_notification_settings));
            LayoutTagMap.layoutTags.put("layout/activity_reactivate_user_0", Integer.valueOf(R.layout.activity_reactivate_user));
            LayoutTagMap.layoutTags.put("layout/activity_returned_user_0", Integer.valueOf(R.layout.activity_returned_user));
            LayoutTagMap.layoutTags.put("layout/activity_webview_0", Integer.valueOf(R.layout.activity_webview));
            LayoutTagMap.layoutTags.put("layout/dialog_hint_0", Integer.valueOf(R.layout.dialog_hint));
            LayoutTagMap.layoutTags.put("layout/dialog_holding_0", Integer.valueOf(R.layout.dialog_holding));
            LayoutTagMap.layoutTags.put("layout/fragment_comp_0", Integer.valueOf(R.layout.fragment_comp));
            LayoutTagMap.layoutTags.put("layout/fragment_comps_0", Integer.valueOf(R.layout.fragment_comps));
            LayoutTagMap.layoutTags.put("layout/fragment_create_comp_0", Integer.valueOf(R.layout.fragment_create_comp));
            LayoutTagMap.layoutTags.put("layout/fragment_invites_0", Integer.valueOf(R.layout.fragment_invites));
            LayoutTagMap.layoutTags.put("layout/fragment_join_comp_0", Integer.valueOf(R.layout.fragment_join_comp));
            LayoutTagMap.layoutTags.put("layout/fragment_ladder_0", Integer.valueOf(R.layout.fragment_ladder));
            LayoutTagMap.layoutTags.put("layout/fragment_matches_0", Integer.valueOf(R.layout.fragment_matches));
            LayoutTagMap.layoutTags.put("layout/fragment_more_0", Integer.valueOf(R.layout.fragment_more));
            LayoutTagMap.layoutTags.put("layout/fragment_my_comps_0", Integer.valueOf(R.layout.fragment_my_comps));
            LayoutTagMap.layoutTags.put("layout/fragment_rankings_0", Integer.valueOf(R.layout.fragment_rankings));
            LayoutTagMap.layoutTags.put("layout/in_app_message_layout_0", Integer.valueOf(R.layout.in_app_message_layout));
            LayoutTagMap.layoutTags.put("layout/include_invite_view_0", Integer.valueOf(R.layout.include_invite_view));
            LayoutTagMap.layoutTags.put("layout/list_comps_item_0", Integer.valueOf(R.layout.list_comps_item));
            LayoutTagMap.layoutTags.put("layout/list_invite_view_0", Integer.valueOf(R.layout.list_invite_view));
            LayoutTagMap.layoutTags.put("layout/list_join_comp_item_0", Integer.valueOf(R.layout.list_join_comp_item));
        }
    }
}
