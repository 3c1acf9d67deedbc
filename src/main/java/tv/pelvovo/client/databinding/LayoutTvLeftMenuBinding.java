/*
 * Holds typed references to every view of the TV left menu layout and offers the same inflate and
 * bind entry points as the other layout bindings. The menu has six entries: search, home, live
 * channels, live events, notifications and settings. Each entry is described by four fields: a
 * ConstraintLayout container, an icon, a text label and a plain View. The notifications icon is a
 * NotificationWithBadgeCount instead of an ImageView. All fields are final and set once by the
 * constructor, so a subclass has to supply every view when it is built.
 */
package tv.pelvovo.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.pelvovo.client.R;
import tv.pelvovo.client.app.customviews.NotificationWithBadgeCount;

public abstract class LayoutTvLeftMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView companyIcon;

  /**
   * Container of the home entry; its icon, text and vertical view follow in the next three fields,
   * the same order used for every other entry.
   */
  @NonNull
  public final ConstraintLayout leftMenuHome;

  @NonNull
  public final ImageView leftMenuHomeIcon;

  @NonNull
  public final TextView leftMenuHomeText;

  @NonNull
  public final View leftMenuHomeVerticalView;

  @NonNull
  public final ConstraintLayout leftMenuLiveChannels;

  @NonNull
  public final ImageView leftMenuLiveChannelsIcon;

  @NonNull
  public final TextView leftMenuLiveChannelsText;

  @NonNull
  public final View leftMenuLiveChannelsVerticalView;

  @NonNull
  public final ConstraintLayout leftMenuLiveEvents;

  @NonNull
  public final ImageView leftMenuLiveEventsIcon;

  @NonNull
  public final TextView leftMenuLiveEventsText;

  @NonNull
  public final View leftMenuLiveEventsVerticalView;

  @NonNull
  public final ConstraintLayout leftMenuNotifications;

  /**
   * Typed as NotificationWithBadgeCount rather than ImageView, so callers can reach that view's
   * own methods without a cast.
   */
  @NonNull
  public final NotificationWithBadgeCount leftMenuNotificationsIcon;

  @NonNull
  public final TextView leftMenuNotificationsText;

  @NonNull
  public final View leftMenuNotificationsVerticalView;

  @NonNull
  public final ConstraintLayout leftMenuSearch;

  @NonNull
  public final ImageView leftMenuSearchIcon;

  @NonNull
  public final TextView leftMenuSearchText;

  @NonNull
  public final View leftMenuSearchVerticalView;

  @NonNull
  public final ConstraintLayout leftMenuSettings;

  @NonNull
  public final ImageView leftMenuSettingsIcon;

  @NonNull
  public final TextView leftMenuSettingsText;

  @NonNull
  public final View leftMenuSettingsVerticalView;

  @NonNull
  public final LinearLayout linearLayoutMenu;

  /**
   * LayoutTvLeftMenuBindingImpl fills this field with the root view of the layout, slot 0, so it
   * refers to the whole menu rather than to one part of the home entry.
   */
  @NonNull
  public final ConstraintLayout menuHomeContainer;

  /**
   * The parameters come in alphabetical field order rather than screen order, so a subclass must
   * match each argument to its field by position; swapping two views of the same type still
   * compiles but binds the wrong view.
   */
  protected LayoutTvLeftMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView companyIcon, ConstraintLayout leftMenuHome, ImageView leftMenuHomeIcon,
      TextView leftMenuHomeText, View leftMenuHomeVerticalView, ConstraintLayout leftMenuLiveChannels,
      ImageView leftMenuLiveChannelsIcon, TextView leftMenuLiveChannelsText,
      View leftMenuLiveChannelsVerticalView, ConstraintLayout leftMenuLiveEvents,
      ImageView leftMenuLiveEventsIcon, TextView leftMenuLiveEventsText,
      View leftMenuLiveEventsVerticalView, ConstraintLayout leftMenuNotifications,
      NotificationWithBadgeCount leftMenuNotificationsIcon, TextView leftMenuNotificationsText,
      View leftMenuNotificationsVerticalView, ConstraintLayout leftMenuSearch,
      ImageView leftMenuSearchIcon, TextView leftMenuSearchText, View leftMenuSearchVerticalView,
      ConstraintLayout leftMenuSettings, ImageView leftMenuSettingsIcon,
      TextView leftMenuSettingsText, View leftMenuSettingsVerticalView,
      LinearLayout linearLayoutMenu, ConstraintLayout menuHomeContainer) {
    // The base class stores the component and the root; only the view references are kept here.
    super(_bindingComponent, _root, _localFieldCount);
    this.companyIcon = companyIcon;
    this.leftMenuHome = leftMenuHome;
    this.leftMenuHomeIcon = leftMenuHomeIcon;
    this.leftMenuHomeText = leftMenuHomeText;
    this.leftMenuHomeVerticalView = leftMenuHomeVerticalView;
    this.leftMenuLiveChannels = leftMenuLiveChannels;
    this.leftMenuLiveChannelsIcon = leftMenuLiveChannelsIcon;
    this.leftMenuLiveChannelsText = leftMenuLiveChannelsText;
    this.leftMenuLiveChannelsVerticalView = leftMenuLiveChannelsVerticalView;
    this.leftMenuLiveEvents = leftMenuLiveEvents;
    this.leftMenuLiveEventsIcon = leftMenuLiveEventsIcon;
    this.leftMenuLiveEventsText = leftMenuLiveEventsText;
    this.leftMenuLiveEventsVerticalView = leftMenuLiveEventsVerticalView;
    this.leftMenuNotifications = leftMenuNotifications;
    this.leftMenuNotificationsIcon = leftMenuNotificationsIcon;
    this.leftMenuNotificationsText = leftMenuNotificationsText;
    this.leftMenuNotificationsVerticalView = leftMenuNotificationsVerticalView;
    this.leftMenuSearch = leftMenuSearch;
    this.leftMenuSearchIcon = leftMenuSearchIcon;
    this.leftMenuSearchText = leftMenuSearchText;
    this.leftMenuSearchVerticalView = leftMenuSearchVerticalView;
    this.leftMenuSettings = leftMenuSettings;
    this.leftMenuSettingsIcon = leftMenuSettingsIcon;
    this.leftMenuSettingsText = leftMenuSettingsText;
    this.leftMenuSettingsVerticalView = leftMenuSettingsVerticalView;
    this.linearLayoutMenu = linearLayoutMenu;
    this.menuHomeContainer = menuHomeContainer;
  }

  @NonNull
  public static LayoutTvLeftMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTvLeftMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTvLeftMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves to the layout_tv_left_menu resource; a non-null root with attachToRoot false only
    // lends layout parameters, while attachToRoot true adds the menu to root.
    return ViewDataBinding.<LayoutTvLeftMenuBinding>inflateInternal(inflater, R.layout.layout_tv_left_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTvLeftMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTvLeftMenuBinding>inflateInternal(inflater, R.layout.layout_tv_left_menu, null, false, component);
  }

  public static LayoutTvLeftMenuBinding bind(@NonNull View view) {
    // Looks up the default component and passes it on; the returned binding's fields point into
    // the given view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTvLeftMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id argument asks ViewDataBinding.bind for a layout_tv_left_menu binding, and the
    // cast assumes that is what comes back.
    return (LayoutTvLeftMenuBinding)bind(component, view, R.layout.layout_tv_left_menu);
  }
}
