/*
 * Turns the root view of an inflated layout into the data binding object for that layout, for 72
 * layouts, and answers the reverse lookups the data binding library asks for. getDataBinder maps
 * an Android layout resource id to a local number from 1 to 72 through a SparseIntArray. It then
 * switches on that number, checks the root view's tag with isLayoutTag and builds the matching
 * binding class. getLayoutId goes the other way, from a root tag string to the resource id,
 * through a separate HashMap keyed by the same tag strings. convertBrIdToString names the two
 * bindable ids. All tables are static: they are filled once at class initialization and only read
 * afterwards.
 */
package tv.pelvovo.client;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import tv.pelvovo.client.databinding.ActivityAdultContentHomeBindingImpl;
import tv.pelvovo.client.databinding.ActivityAdultContentHomeTvBindingImpl;
import tv.pelvovo.client.databinding.ActivityAdultContentVodDetailTvBindingImpl;
import tv.pelvovo.client.databinding.ActivityDetailCategoryTvBindingImpl;
import tv.pelvovo.client.databinding.ActivityHomeBindingImpl;
import tv.pelvovo.client.databinding.ActivityHomeTvBindingImpl;
import tv.pelvovo.client.databinding.ActivityLiveChannelPlayerBindingImpl;
import tv.pelvovo.client.databinding.ActivityUpdateBindingImpl;
import tv.pelvovo.client.databinding.ActivityVodDetailTvBindingImpl;
import tv.pelvovo.client.databinding.FragmentAdultContentDetailCategoryBindingImpl;
import tv.pelvovo.client.databinding.FragmentAdultContentDetailCategoryTvBindingImpl;
import tv.pelvovo.client.databinding.FragmentAdultContentHomeBindingImpl;
import tv.pelvovo.client.databinding.FragmentAdultContentRecommendedDetailBindingImpl;
import tv.pelvovo.client.databinding.FragmentAdultContentRecommendedDetailTvBindingImpl;
import tv.pelvovo.client.databinding.FragmentAdultContentVodDetailBindingImpl;
import tv.pelvovo.client.databinding.FragmentChannelsByCategoryBindingImpl;
import tv.pelvovo.client.databinding.FragmentChannelsByCategoryTvBindingImpl;
import tv.pelvovo.client.databinding.FragmentDetailCategoryBindingImpl;
import tv.pelvovo.client.databinding.FragmentDetailCategoryTvBindingImpl;
import tv.pelvovo.client.databinding.FragmentDeviceConfigurationBindingImpl;
import tv.pelvovo.client.databinding.FragmentDeviceMigrationBindingImpl;
import tv.pelvovo.client.databinding.FragmentHomeBindingImpl;
import tv.pelvovo.client.databinding.FragmentHomeTvBindingImpl;
import tv.pelvovo.client.databinding.FragmentLiveCalendarBindingImpl;
import tv.pelvovo.client.databinding.FragmentLiveCalendarTvBindingImpl;
import tv.pelvovo.client.databinding.FragmentLiveChannelsBindingImpl;
import tv.pelvovo.client.databinding.FragmentLiveChannelsTvBindingImpl;
import tv.pelvovo.client.databinding.FragmentLoginBindingImpl;
import tv.pelvovo.client.databinding.FragmentManageDevicesBindingImpl;
import tv.pelvovo.client.databinding.FragmentNewAccountBindingImpl;
import tv.pelvovo.client.databinding.FragmentNotificationsBindingImpl;
import tv.pelvovo.client.databinding.FragmentProfileBindingImpl;
import tv.pelvovo.client.databinding.FragmentProfileDetailBindingImpl;
import tv.pelvovo.client.databinding.FragmentPromotionalCodeBindingImpl;
import tv.pelvovo.client.databinding.FragmentRestrictedContentRatingDetailBindingImpl;
import tv.pelvovo.client.databinding.FragmentRestrictedContentTvBindingImpl;
import tv.pelvovo.client.databinding.FragmentReviewSubscriptionBindingImpl;
import tv.pelvovo.client.databinding.FragmentSearchBindingImpl;
import tv.pelvovo.client.databinding.FragmentSearchTvBindingImpl;
import tv.pelvovo.client.databinding.FragmentSplashBindingImpl;
import tv.pelvovo.client.databinding.FragmentUpdateBindingImpl;
import tv.pelvovo.client.databinding.FragmentVodDetailBindingImpl;
import tv.pelvovo.client.databinding.FragmentVodPlayerConfigurationBindingImpl;
import tv.pelvovo.client.databinding.FragmentWelcomeBindingImpl;
import tv.pelvovo.client.databinding.LayoutAddNewDeviceDialogBindingImpl;
import tv.pelvovo.client.databinding.LayoutAdultContentTvLeftMenuBindingImpl;
import tv.pelvovo.client.databinding.LayoutCustomAlertDialogBindingImpl;
import tv.pelvovo.client.databinding.LayoutEnterPinDialogBindingImpl;
import tv.pelvovo.client.databinding.LayoutEpisodeForTvDetailBindingImpl;
import tv.pelvovo.client.databinding.LayoutLogoHeaderBindingImpl;
import tv.pelvovo.client.databinding.LayoutSearchKeyboardBindingImpl;
import tv.pelvovo.client.databinding.LayoutSeasonsDialogFragmentBindingImpl;
import tv.pelvovo.client.databinding.LayoutTvLeftMenuBindingImpl;
import tv.pelvovo.client.databinding.LayoutV2NotificationBindingImpl;
import tv.pelvovo.client.databinding.LayoutVodDetailOnRowBindingImpl;
import tv.pelvovo.client.databinding.LayoutVodDetailOnRowV2BindingImpl;
import tv.pelvovo.client.databinding.RowAdultContentVodMediaBindingImpl;
import tv.pelvovo.client.databinding.RowAdultModelBindingImpl;
import tv.pelvovo.client.databinding.RowAdultTagBindingImpl;
import tv.pelvovo.client.databinding.RowConfigurationItemBindingImpl;
import tv.pelvovo.client.databinding.RowConfigurationItemHorizontalRowBindingImpl;
import tv.pelvovo.client.databinding.RowDeviceRegisteredBindingImpl;
import tv.pelvovo.client.databinding.RowEpgCategoryBindingImpl;
import tv.pelvovo.client.databinding.RowEpgCategoryTvBindingImpl;
import tv.pelvovo.client.databinding.RowLiveChannelBindingImpl;
import tv.pelvovo.client.databinding.RowNotificationBindingImpl;
import tv.pelvovo.client.databinding.RowVodMediaBindingImpl;
import tv.pelvovo.client.databinding.RowVodMediaExtraBindingImpl;
import tv.pelvovo.client.databinding.RowVodMediaHorizontalRowBindingImpl;
import tv.pelvovo.client.databinding.RowVodMediaHorizontalRowTvBindingImpl;
import tv.pelvovo.client.databinding.RowVodTrackSelectionModelBindingImpl;
import tv.pelvovo.client.databinding.ToolbarAsHeaderBindingImpl;

/**
 * Answers only for the layouts listed in its own tables; any other layout id gets a null binding.
 * Adding a bound layout takes four matching edits: a new constant, a put in the static block, a
 * case in getDataBinder and an entry in InnerLayoutIdLookup. Missing the put or the case makes
 * getDataBinder return null for that layout. Missing the InnerLayoutIdLookup entry makes
 * getLayoutId return 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder reads a result of 0 as "not one of these layouts". If a layout were given
   * 0, its id would look unknown and getDataBinder would return null instead of building its
   * binding.
   */
  private static final int LAYOUT_ACTIVITYADULTCONTENTHOME = 1;

  private static final int LAYOUT_ACTIVITYADULTCONTENTHOMETV = 2;

  private static final int LAYOUT_ACTIVITYADULTCONTENTVODDETAILTV = 3;

  private static final int LAYOUT_ACTIVITYDETAILCATEGORYTV = 4;

  private static final int LAYOUT_ACTIVITYHOME = 5;

  private static final int LAYOUT_ACTIVITYHOMETV = 6;

  private static final int LAYOUT_ACTIVITYLIVECHANNELPLAYER = 7;

  private static final int LAYOUT_ACTIVITYUPDATE = 8;

  private static final int LAYOUT_ACTIVITYVODDETAILTV = 9;

  /**
   * The numbers follow the alphabetical order of the layout names, but only two things matter:
   * each is positive and each is distinct. Every constant is used as a case label in
   * getDataBinder's switch, and Java rejects two equal case constants at compile time, so a
   * duplicate number cannot slip through silently.
   */
  private static final int LAYOUT_FRAGMENTADULTCONTENTDETAILCATEGORY = 10;

  private static final int LAYOUT_FRAGMENTADULTCONTENTDETAILCATEGORYTV = 11;

  private static final int LAYOUT_FRAGMENTADULTCONTENTHOME = 12;

  private static final int LAYOUT_FRAGMENTADULTCONTENTRECOMMENDEDDETAIL = 13;

  private static final int LAYOUT_FRAGMENTADULTCONTENTRECOMMENDEDDETAILTV = 14;

  private static final int LAYOUT_FRAGMENTADULTCONTENTVODDETAIL = 15;

  private static final int LAYOUT_FRAGMENTCHANNELSBYCATEGORY = 16;

  private static final int LAYOUT_FRAGMENTCHANNELSBYCATEGORYTV = 17;

  private static final int LAYOUT_FRAGMENTDETAILCATEGORY = 18;

  private static final int LAYOUT_FRAGMENTDETAILCATEGORYTV = 19;

  private static final int LAYOUT_FRAGMENTDEVICECONFIGURATION = 20;

  private static final int LAYOUT_FRAGMENTDEVICEMIGRATION = 21;

  private static final int LAYOUT_FRAGMENTHOME = 22;

  private static final int LAYOUT_FRAGMENTHOMETV = 23;

  private static final int LAYOUT_FRAGMENTLIVECALENDAR = 24;

  private static final int LAYOUT_FRAGMENTLIVECALENDARTV = 25;

  private static final int LAYOUT_FRAGMENTLIVECHANNELS = 26;

  private static final int LAYOUT_FRAGMENTLIVECHANNELSTV = 27;

  private static final int LAYOUT_FRAGMENTLOGIN = 28;

  private static final int LAYOUT_FRAGMENTMANAGEDEVICES = 29;

  private static final int LAYOUT_FRAGMENTNEWACCOUNT = 30;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 31;

  private static final int LAYOUT_FRAGMENTPROFILE = 32;

  private static final int LAYOUT_FRAGMENTPROFILEDETAIL = 33;

  private static final int LAYOUT_FRAGMENTPROMOTIONALCODE = 34;

  private static final int LAYOUT_FRAGMENTRESTRICTEDCONTENTRATINGDETAIL = 35;

  private static final int LAYOUT_FRAGMENTRESTRICTEDCONTENTTV = 36;

  private static final int LAYOUT_FRAGMENTREVIEWSUBSCRIPTION = 37;

  private static final int LAYOUT_FRAGMENTSEARCH = 38;

  private static final int LAYOUT_FRAGMENTSEARCHTV = 39;

  private static final int LAYOUT_FRAGMENTSPLASH = 40;

  private static final int LAYOUT_FRAGMENTUPDATE = 41;

  private static final int LAYOUT_FRAGMENTVODDETAIL = 42;

  private static final int LAYOUT_FRAGMENTVODPLAYERCONFIGURATION = 43;

  private static final int LAYOUT_FRAGMENTWELCOME = 44;

  /**
   * Numbers 45 to 56 cover the layout_ files. Several of them appear in INCLUDED_LAYOUTS, so their
   * cases also accept the empty-name root tag. layout_custom_alert_dialog, layout_enter_pin_dialog
   * and layout_tv_left_menu are not in that set.
   */
  private static final int LAYOUT_LAYOUTADDNEWDEVICEDIALOG = 45;

  private static final int LAYOUT_LAYOUTADULTCONTENTTVLEFTMENU = 46;

  private static final int LAYOUT_LAYOUTCUSTOMALERTDIALOG = 47;

  private static final int LAYOUT_LAYOUTENTERPINDIALOG = 48;

  private static final int LAYOUT_LAYOUTEPISODEFORTVDETAIL = 49;

  private static final int LAYOUT_LAYOUTLOGOHEADER = 50;

  private static final int LAYOUT_LAYOUTSEARCHKEYBOARD = 51;

  private static final int LAYOUT_LAYOUTSEASONSDIALOGFRAGMENT = 52;

  private static final int LAYOUT_LAYOUTTVLEFTMENU = 53;

  private static final int LAYOUT_LAYOUTV2NOTIFICATION = 54;

  private static final int LAYOUT_LAYOUTVODDETAILONROW = 55;

  private static final int LAYOUT_LAYOUTVODDETAILONROWV2 = 56;

  /**
   * Numbers 57 to 71 cover the row_ layouts. Of these, only row_configuration_item is in
   * INCLUDED_LAYOUTS. row_configuration_item_horizontal_row is not, because the set lookup
   * compares whole names.
   */
  private static final int LAYOUT_ROWADULTCONTENTVODMEDIA = 57;

  private static final int LAYOUT_ROWADULTMODEL = 58;

  private static final int LAYOUT_ROWADULTTAG = 59;

  private static final int LAYOUT_ROWCONFIGURATIONITEM = 60;

  private static final int LAYOUT_ROWCONFIGURATIONITEMHORIZONTALROW = 61;

  private static final int LAYOUT_ROWDEVICEREGISTERED = 62;

  private static final int LAYOUT_ROWEPGCATEGORY = 63;

  private static final int LAYOUT_ROWEPGCATEGORYTV = 64;

  private static final int LAYOUT_ROWLIVECHANNEL = 65;

  private static final int LAYOUT_ROWNOTIFICATION = 66;

  private static final int LAYOUT_ROWVODMEDIA = 67;

  private static final int LAYOUT_ROWVODMEDIAEXTRA = 68;

  private static final int LAYOUT_ROWVODMEDIAHORIZONTALROW = 69;

  private static final int LAYOUT_ROWVODMEDIAHORIZONTALROWTV = 70;

  private static final int LAYOUT_ROWVODTRACKSELECTIONMODEL = 71;

  /**
   * 72 is the highest local number. It matches the initial capacity of both lookup tables, the
   * count of puts in the static block and the count of cases in getDataBinder's switch.
   */
  private static final int LAYOUT_TOOLBARASHEADER = 72;

  /**
   * Maps each R.layout resource id to its local number. SparseIntArray keeps its int keys sorted
   * and finds them by binary search, so no Integer objects are boxed per lookup. The initial
   * capacity of 72 holds every entry the static block adds without the array having to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(72);

  static {
    // Runs once, when the class is initialized. Java runs static initializers in textual order, so
    // the array above already exists when these puts run. Each put stores one resource id against
    // its local number. A second put with the same resource id would replace the earlier number
    // rather than add a second entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.activity_adult_content_home, LAYOUT_ACTIVITYADULTCONTENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.activity_adult_content_home_tv, LAYOUT_ACTIVITYADULTCONTENTHOMETV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.activity_adult_content_vod_detail_tv, LAYOUT_ACTIVITYADULTCONTENTVODDETAILTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.activity_detail_category_tv, LAYOUT_ACTIVITYDETAILCATEGORYTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.activity_home_tv, LAYOUT_ACTIVITYHOMETV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.activity_live_channel_player, LAYOUT_ACTIVITYLIVECHANNELPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.activity_update, LAYOUT_ACTIVITYUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.activity_vod_detail_tv, LAYOUT_ACTIVITYVODDETAILTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.fragment_adult_content_detail_category, LAYOUT_FRAGMENTADULTCONTENTDETAILCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.fragment_adult_content_detail_category_tv, LAYOUT_FRAGMENTADULTCONTENTDETAILCATEGORYTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.fragment_adult_content_home, LAYOUT_FRAGMENTADULTCONTENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.fragment_adult_content_recommended_detail, LAYOUT_FRAGMENTADULTCONTENTRECOMMENDEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.fragment_adult_content_recommended_detail_tv, LAYOUT_FRAGMENTADULTCONTENTRECOMMENDEDDETAILTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.fragment_adult_content_vod_detail, LAYOUT_FRAGMENTADULTCONTENTVODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.fragment_channels_by_category, LAYOUT_FRAGMENTCHANNELSBYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.fragment_channels_by_category_tv, LAYOUT_FRAGMENTCHANNELSBYCATEGORYTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.fragment_detail_category, LAYOUT_FRAGMENTDETAILCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.fragment_detail_category_tv, LAYOUT_FRAGMENTDETAILCATEGORYTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.fragment_device_configuration, LAYOUT_FRAGMENTDEVICECONFIGURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.fragment_device_migration, LAYOUT_FRAGMENTDEVICEMIGRATION);
    // Example: R.layout.fragment_home maps to 22. getDataBinder then takes case 22,
    // LAYOUT_FRAGMENTHOME, and expects the root tag "layout/fragment_home_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.fragment_home_tv, LAYOUT_FRAGMENTHOMETV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.fragment_live_calendar, LAYOUT_FRAGMENTLIVECALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.fragment_live_calendar_tv, LAYOUT_FRAGMENTLIVECALENDARTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.fragment_live_channels, LAYOUT_FRAGMENTLIVECHANNELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.fragment_live_channels_tv, LAYOUT_FRAGMENTLIVECHANNELSTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.fragment_manage_devices, LAYOUT_FRAGMENTMANAGEDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.fragment_new_account, LAYOUT_FRAGMENTNEWACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.fragment_profile_detail, LAYOUT_FRAGMENTPROFILEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.fragment_promotional_code, LAYOUT_FRAGMENTPROMOTIONALCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.fragment_restricted_content_rating_detail, LAYOUT_FRAGMENTRESTRICTEDCONTENTRATINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.fragment_restricted_content_tv, LAYOUT_FRAGMENTRESTRICTEDCONTENTTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.fragment_review_subscription, LAYOUT_FRAGMENTREVIEWSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.fragment_search_tv, LAYOUT_FRAGMENTSEARCHTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.fragment_update, LAYOUT_FRAGMENTUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.fragment_vod_detail, LAYOUT_FRAGMENTVODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.fragment_vod_player_configuration, LAYOUT_FRAGMENTVODPLAYERCONFIGURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.layout_add_new_device_dialog, LAYOUT_LAYOUTADDNEWDEVICEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.layout_adult_content_tv_left_menu, LAYOUT_LAYOUTADULTCONTENTTVLEFTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.layout_custom_alert_dialog, LAYOUT_LAYOUTCUSTOMALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.layout_enter_pin_dialog, LAYOUT_LAYOUTENTERPINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.layout_episode_for_tv_detail, LAYOUT_LAYOUTEPISODEFORTVDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.layout_logo_header, LAYOUT_LAYOUTLOGOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.layout_search_keyboard, LAYOUT_LAYOUTSEARCHKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.layout_seasons_dialog_fragment, LAYOUT_LAYOUTSEASONSDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.layout_tv_left_menu, LAYOUT_LAYOUTTVLEFTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.layout_v2_notification, LAYOUT_LAYOUTV2NOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.layout_vod_detail_on_row, LAYOUT_LAYOUTVODDETAILONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.layout_vod_detail_on_row_v2, LAYOUT_LAYOUTVODDETAILONROWV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.row_adult_content_vod_media, LAYOUT_ROWADULTCONTENTVODMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.row_adult_model, LAYOUT_ROWADULTMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.row_adult_tag, LAYOUT_ROWADULTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.row_configuration_item, LAYOUT_ROWCONFIGURATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.row_configuration_item_horizontal_row, LAYOUT_ROWCONFIGURATIONITEMHORIZONTALROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.row_device_registered, LAYOUT_ROWDEVICEREGISTERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.row_epg_category, LAYOUT_ROWEPGCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.row_epg_category_tv, LAYOUT_ROWEPGCATEGORYTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.row_live_channel, LAYOUT_ROWLIVECHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.row_notification, LAYOUT_ROWNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.row_vod_media, LAYOUT_ROWVODMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.row_vod_media_extra, LAYOUT_ROWVODMEDIAEXTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.row_vod_media_horizontal_row, LAYOUT_ROWVODMEDIAHORIZONTALROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.row_vod_media_horizontal_row_tv, LAYOUT_ROWVODMEDIAHORIZONTALROWTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.row_vod_track_selection_model, LAYOUT_ROWVODTRACKSELECTIONMODEL);
    // Last entry. toolbar_as_header maps to 72, the highest local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.pelvovo.client.R.layout.toolbar_as_header, LAYOUT_TOOLBARASHEADER);
  }

  /** The layouts that are included, whose root carries the empty-name tag "layout/_0". */
  private static final java.util.Set<String> INCLUDED_LAYOUTS = new java.util.HashSet<>(java.util.Arrays.asList(
      "layout_adult_content_tv_left_menu", "layout_episode_for_tv_detail", "layout_logo_header", "layout_search_keyboard",
      "layout_vod_detail_on_row", "layout_vod_detail_on_row_v2", "row_configuration_item", "toolbar_as_header"));

  /**
   * The root tag of a layout: "layout/<name>_0". A layout that is included takes the tag that carries the name
   * its including binding gives it; those names come as the code computes them (an empty name: "layout/_0"), so
   * that tag is taken only for the included layouts.
   */
  private static boolean isLayoutTag(Object tag, String name) {
    // The first test builds the expected tag, so name "row_vod_media" gives
    // "layout/row_vod_media_0". The second test accepts "layout/_0" only when the name is in
    // INCLUDED_LAYOUTS. For example, tag "layout/_0" with name "layout_logo_header" returns true,
    // but with "fragment_home" it returns false. Both comparisons call equals on a String, so a
    // tag that is not a String never matches.
    return ("layout/" + name + "_0").equals(tag) || ("layout/_0".equals(tag) && INCLUDED_LAYOUTS.contains(name));
  }

  /**
   * Returns a binding only when the layout id is one of the 72 known here and the view's tag fits
   * that layout. An unknown id gives null. A known id with a null tag throws RuntimeException, and
   * a known id with a non-matching tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id this class does not know reads as 0, fails the check below and falls through to the
    // null return at the end. The caller therefore learns that this mapper cannot bind the layout,
    // without any exception being raised.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The check is on the tag of the root view that was passed in. Its string form tells which
      // layout the view was inflated from.
      final Object tag = view.getTag();
      // For a layout id this class knows, a root with no tag stops binding with an exception here
      // rather than giving a null result. A null result would be the same answer given for an
      // unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number the lookup can return has a case below, so the switch is only ever left
      // without a return for unknown layout ids. Each case either constructs its binding or
      // throws, so control never falls from one case into the next.
      switch(localizedLayoutId) {
        // Example: layout id R.layout.activity_adult_content_home gives 1 and lands here. A root
        // tag of "layout/activity_adult_content_home_0" yields a new
        // ActivityAdultContentHomeBindingImpl built on the given component and view. Any other tag
        // reaches the throw below.
        case LAYOUT_ACTIVITYADULTCONTENTHOME: {
          if (isLayoutTag(tag, "activity_adult_content_home")) {
            return new ActivityAdultContentHomeBindingImpl(component, view);
          }
          // The message joins the received tag through string concatenation, which calls toString
          // on it. That lets a tag of another type, or a tag for the wrong layout, show up in the
          // error text as it is.
          throw new IllegalArgumentException("The tag for activity_adult_content_home is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYADULTCONTENTHOMETV: {
          if (isLayoutTag(tag, "activity_adult_content_home_tv")) {
            return new ActivityAdultContentHomeTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_adult_content_home_tv is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYADULTCONTENTVODDETAILTV: {
          if (isLayoutTag(tag, "activity_adult_content_vod_detail_tv")) {
            return new ActivityAdultContentVodDetailTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_adult_content_vod_detail_tv is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYDETAILCATEGORYTV: {
          if (isLayoutTag(tag, "activity_detail_category_tv")) {
            return new ActivityDetailCategoryTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_category_tv is invalid. Received: " + tag);
        }
        // Tags are compared as whole strings, so "layout/activity_home_tv_0" does not satisfy this
        // case even though it starts with the same text as "layout/activity_home_0". That tag is
        // accepted only by the activity_home_tv case that follows.
        case LAYOUT_ACTIVITYHOME: {
          if (isLayoutTag(tag, "activity_home")) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYHOMETV: {
          if (isLayoutTag(tag, "activity_home_tv")) {
            return new ActivityHomeTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_tv is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYLIVECHANNELPLAYER: {
          if (isLayoutTag(tag, "activity_live_channel_player")) {
            return new ActivityLiveChannelPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_channel_player is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYUPDATE: {
          if (isLayoutTag(tag, "activity_update")) {
            return new ActivityUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYVODDETAILTV: {
          if (isLayoutTag(tag, "activity_vod_detail_tv")) {
            return new ActivityVodDetailTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vod_detail_tv is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTADULTCONTENTDETAILCATEGORY: {
          if (isLayoutTag(tag, "fragment_adult_content_detail_category")) {
            return new FragmentAdultContentDetailCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_adult_content_detail_category is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTADULTCONTENTDETAILCATEGORYTV: {
          if (isLayoutTag(tag, "fragment_adult_content_detail_category_tv")) {
            return new FragmentAdultContentDetailCategoryTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_adult_content_detail_category_tv is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTADULTCONTENTHOME: {
          if (isLayoutTag(tag, "fragment_adult_content_home")) {
            return new FragmentAdultContentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_adult_content_home is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTADULTCONTENTRECOMMENDEDDETAIL: {
          if (isLayoutTag(tag, "fragment_adult_content_recommended_detail")) {
            return new FragmentAdultContentRecommendedDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_adult_content_recommended_detail is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTADULTCONTENTRECOMMENDEDDETAILTV: {
          if (isLayoutTag(tag, "fragment_adult_content_recommended_detail_tv")) {
            return new FragmentAdultContentRecommendedDetailTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_adult_content_recommended_detail_tv is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTADULTCONTENTVODDETAIL: {
          if (isLayoutTag(tag, "fragment_adult_content_vod_detail")) {
            return new FragmentAdultContentVodDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_adult_content_vod_detail is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCHANNELSBYCATEGORY: {
          if (isLayoutTag(tag, "fragment_channels_by_category")) {
            return new FragmentChannelsByCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_channels_by_category is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCHANNELSBYCATEGORYTV: {
          if (isLayoutTag(tag, "fragment_channels_by_category_tv")) {
            return new FragmentChannelsByCategoryTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_channels_by_category_tv is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTDETAILCATEGORY: {
          if (isLayoutTag(tag, "fragment_detail_category")) {
            return new FragmentDetailCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_category is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTDETAILCATEGORYTV: {
          if (isLayoutTag(tag, "fragment_detail_category_tv")) {
            return new FragmentDetailCategoryTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_category_tv is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTDEVICECONFIGURATION: {
          if (isLayoutTag(tag, "fragment_device_configuration")) {
            return new FragmentDeviceConfigurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_configuration is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTDEVICEMIGRATION: {
          if (isLayoutTag(tag, "fragment_device_migration")) {
            return new FragmentDeviceMigrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_migration is invalid. Received: " + tag);
        }
        // fragment_home is not in INCLUDED_LAYOUTS. Here only "layout/fragment_home_0" builds
        // FragmentHomeBindingImpl, and "layout/_0" throws.
        case LAYOUT_FRAGMENTHOME: {
          if (isLayoutTag(tag, "fragment_home")) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTHOMETV: {
          if (isLayoutTag(tag, "fragment_home_tv")) {
            return new FragmentHomeTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_tv is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTLIVECALENDAR: {
          if (isLayoutTag(tag, "fragment_live_calendar")) {
            return new FragmentLiveCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_calendar is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTLIVECALENDARTV: {
          if (isLayoutTag(tag, "fragment_live_calendar_tv")) {
            return new FragmentLiveCalendarTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_calendar_tv is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTLIVECHANNELS: {
          if (isLayoutTag(tag, "fragment_live_channels")) {
            return new FragmentLiveChannelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_channels is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTLIVECHANNELSTV: {
          if (isLayoutTag(tag, "fragment_live_channels_tv")) {
            return new FragmentLiveChannelsTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_channels_tv is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTLOGIN: {
          if (isLayoutTag(tag, "fragment_login")) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMANAGEDEVICES: {
          if (isLayoutTag(tag, "fragment_manage_devices")) {
            return new FragmentManageDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_devices is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTNEWACCOUNT: {
          if (isLayoutTag(tag, "fragment_new_account")) {
            return new FragmentNewAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_account is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTNOTIFICATIONS: {
          if (isLayoutTag(tag, "fragment_notifications")) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPROFILE: {
          if (isLayoutTag(tag, "fragment_profile")) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPROFILEDETAIL: {
          if (isLayoutTag(tag, "fragment_profile_detail")) {
            return new FragmentProfileDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_detail is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPROMOTIONALCODE: {
          if (isLayoutTag(tag, "fragment_promotional_code")) {
            return new FragmentPromotionalCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promotional_code is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTRESTRICTEDCONTENTRATINGDETAIL: {
          if (isLayoutTag(tag, "fragment_restricted_content_rating_detail")) {
            return new FragmentRestrictedContentRatingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_restricted_content_rating_detail is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTRESTRICTEDCONTENTTV: {
          if (isLayoutTag(tag, "fragment_restricted_content_tv")) {
            return new FragmentRestrictedContentTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_restricted_content_tv is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTREVIEWSUBSCRIPTION: {
          if (isLayoutTag(tag, "fragment_review_subscription")) {
            return new FragmentReviewSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_review_subscription is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSEARCH: {
          if (isLayoutTag(tag, "fragment_search")) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSEARCHTV: {
          if (isLayoutTag(tag, "fragment_search_tv")) {
            return new FragmentSearchTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_tv is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSPLASH: {
          if (isLayoutTag(tag, "fragment_splash")) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTUPDATE: {
          if (isLayoutTag(tag, "fragment_update")) {
            return new FragmentUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTVODDETAIL: {
          if (isLayoutTag(tag, "fragment_vod_detail")) {
            return new FragmentVodDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vod_detail is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTVODPLAYERCONFIGURATION: {
          if (isLayoutTag(tag, "fragment_vod_player_configuration")) {
            return new FragmentVodPlayerConfigurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vod_player_configuration is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTWELCOME: {
          if (isLayoutTag(tag, "fragment_welcome")) {
            return new FragmentWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
        }
        // layout_add_new_device_dialog is not in INCLUDED_LAYOUTS, so this case accepts only its
        // own full tag.
        case LAYOUT_LAYOUTADDNEWDEVICEDIALOG: {
          if (isLayoutTag(tag, "layout_add_new_device_dialog")) {
            return new LayoutAddNewDeviceDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_new_device_dialog is invalid. Received: " + tag);
        }
        // layout_adult_content_tv_left_menu is in INCLUDED_LAYOUTS. So both
        // "layout/layout_adult_content_tv_left_menu_0" and "layout/_0" build
        // LayoutAdultContentTvLeftMenuBindingImpl here.
        case LAYOUT_LAYOUTADULTCONTENTTVLEFTMENU: {
          if (isLayoutTag(tag, "layout_adult_content_tv_left_menu")) {
            return new LayoutAdultContentTvLeftMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_adult_content_tv_left_menu is invalid. Received: " + tag);
        }
        // layout_custom_alert_dialog is not in INCLUDED_LAYOUTS. A root tagged "layout/_0"
        // reaching this case throws IllegalArgumentException.
        case LAYOUT_LAYOUTCUSTOMALERTDIALOG: {
          if (isLayoutTag(tag, "layout_custom_alert_dialog")) {
            return new LayoutCustomAlertDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_alert_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTENTERPINDIALOG: {
          if (isLayoutTag(tag, "layout_enter_pin_dialog")) {
            return new LayoutEnterPinDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_enter_pin_dialog is invalid. Received: " + tag);
        }
        // layout_episode_for_tv_detail is in INCLUDED_LAYOUTS, so the empty-name tag "layout/_0"
        // is accepted here as well as the full tag.
        case LAYOUT_LAYOUTEPISODEFORTVDETAIL: {
          if (isLayoutTag(tag, "layout_episode_for_tv_detail")) {
            return new LayoutEpisodeForTvDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_episode_for_tv_detail is invalid. Received: " + tag);
        }
        // layout_logo_header is in INCLUDED_LAYOUTS. Either its full tag or "layout/_0" builds
        // LayoutLogoHeaderBindingImpl.
        case LAYOUT_LAYOUTLOGOHEADER: {
          if (isLayoutTag(tag, "layout_logo_header")) {
            return new LayoutLogoHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_logo_header is invalid. Received: " + tag);
        }
        // layout_search_keyboard is in INCLUDED_LAYOUTS, so "layout/_0" passes this check too.
        case LAYOUT_LAYOUTSEARCHKEYBOARD: {
          if (isLayoutTag(tag, "layout_search_keyboard")) {
            return new LayoutSearchKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_keyboard is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTSEASONSDIALOGFRAGMENT: {
          if (isLayoutTag(tag, "layout_seasons_dialog_fragment")) {
            return new LayoutSeasonsDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_seasons_dialog_fragment is invalid. Received: " + tag);
        }
        // layout_tv_left_menu is not in INCLUDED_LAYOUTS, unlike
        // layout_adult_content_tv_left_menu. Here "layout/_0" throws, and only
        // "layout/layout_tv_left_menu_0" builds the binding.
        case LAYOUT_LAYOUTTVLEFTMENU: {
          if (isLayoutTag(tag, "layout_tv_left_menu")) {
            return new LayoutTvLeftMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tv_left_menu is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTV2NOTIFICATION: {
          if (isLayoutTag(tag, "layout_v2_notification")) {
            return new LayoutV2NotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_v2_notification is invalid. Received: " + tag);
        }
        // layout_vod_detail_on_row is in INCLUDED_LAYOUTS, so "layout/_0" is accepted. The set
        // holds whole names, so its presence says nothing about the _v2 layout, which has its own
        // entry in the set.
        case LAYOUT_LAYOUTVODDETAILONROW: {
          if (isLayoutTag(tag, "layout_vod_detail_on_row")) {
            return new LayoutVodDetailOnRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vod_detail_on_row is invalid. Received: " + tag);
        }
        // layout_vod_detail_on_row_v2 has its own entry in INCLUDED_LAYOUTS, so both its full tag
        // and "layout/_0" build LayoutVodDetailOnRowV2BindingImpl.
        case LAYOUT_LAYOUTVODDETAILONROWV2: {
          if (isLayoutTag(tag, "layout_vod_detail_on_row_v2")) {
            return new LayoutVodDetailOnRowV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vod_detail_on_row_v2 is invalid. Received: " + tag);
        }
        case LAYOUT_ROWADULTCONTENTVODMEDIA: {
          if (isLayoutTag(tag, "row_adult_content_vod_media")) {
            return new RowAdultContentVodMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_adult_content_vod_media is invalid. Received: " + tag);
        }
        case LAYOUT_ROWADULTMODEL: {
          if (isLayoutTag(tag, "row_adult_model")) {
            return new RowAdultModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_adult_model is invalid. Received: " + tag);
        }
        case LAYOUT_ROWADULTTAG: {
          if (isLayoutTag(tag, "row_adult_tag")) {
            return new RowAdultTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_adult_tag is invalid. Received: " + tag);
        }
        // row_configuration_item is in INCLUDED_LAYOUTS, so "layout/_0" is accepted here.
        case LAYOUT_ROWCONFIGURATIONITEM: {
          if (isLayoutTag(tag, "row_configuration_item")) {
            return new RowConfigurationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_configuration_item is invalid. Received: " + tag);
        }
        // Not in INCLUDED_LAYOUTS. The set check compares the whole name
        // "row_configuration_item_horizontal_row", and the shorter row_configuration_item entry
        // does not match it. As a result, "layout/_0" throws in this case.
        case LAYOUT_ROWCONFIGURATIONITEMHORIZONTALROW: {
          if (isLayoutTag(tag, "row_configuration_item_horizontal_row")) {
            return new RowConfigurationItemHorizontalRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_configuration_item_horizontal_row is invalid. Received: " + tag);
        }
        case LAYOUT_ROWDEVICEREGISTERED: {
          if (isLayoutTag(tag, "row_device_registered")) {
            return new RowDeviceRegisteredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_device_registered is invalid. Received: " + tag);
        }
        case LAYOUT_ROWEPGCATEGORY: {
          if (isLayoutTag(tag, "row_epg_category")) {
            return new RowEpgCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_epg_category is invalid. Received: " + tag);
        }
        case LAYOUT_ROWEPGCATEGORYTV: {
          if (isLayoutTag(tag, "row_epg_category_tv")) {
            return new RowEpgCategoryTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_epg_category_tv is invalid. Received: " + tag);
        }
        case LAYOUT_ROWLIVECHANNEL: {
          if (isLayoutTag(tag, "row_live_channel")) {
            return new RowLiveChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_live_channel is invalid. Received: " + tag);
        }
        case LAYOUT_ROWNOTIFICATION: {
          if (isLayoutTag(tag, "row_notification")) {
            return new RowNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_notification is invalid. Received: " + tag);
        }
        case LAYOUT_ROWVODMEDIA: {
          if (isLayoutTag(tag, "row_vod_media")) {
            return new RowVodMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_vod_media is invalid. Received: " + tag);
        }
        case LAYOUT_ROWVODMEDIAEXTRA: {
          if (isLayoutTag(tag, "row_vod_media_extra")) {
            return new RowVodMediaExtraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_vod_media_extra is invalid. Received: " + tag);
        }
        case LAYOUT_ROWVODMEDIAHORIZONTALROW: {
          if (isLayoutTag(tag, "row_vod_media_horizontal_row")) {
            return new RowVodMediaHorizontalRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_vod_media_horizontal_row is invalid. Received: " + tag);
        }
        case LAYOUT_ROWVODMEDIAHORIZONTALROWTV: {
          if (isLayoutTag(tag, "row_vod_media_horizontal_row_tv")) {
            return new RowVodMediaHorizontalRowTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_vod_media_horizontal_row_tv is invalid. Received: " + tag);
        }
        case LAYOUT_ROWVODTRACKSELECTIONMODEL: {
          if (isLayoutTag(tag, "row_vod_track_selection_model")) {
            return new RowVodTrackSelectionModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_vod_track_selection_model is invalid. Received: " + tag);
        }
        // The last case. toolbar_as_header is in INCLUDED_LAYOUTS, so either its full tag or
        // "layout/_0" builds ToolbarAsHeaderBindingImpl.
        case LAYOUT_TOOLBARASHEADER: {
          if (isLayoutTag(tag, "toolbar_as_header")) {
            return new ToolbarAsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_as_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not found in INTERNAL_LAYOUT_ID_LOOKUP. Every known id
    // either returns a binding or throws inside the switch.
    return null;
  }

  /**
   * The overload for several root views returns null whatever views and layout id it gets. A
   * caller binding more than one root view therefore gets no binding from this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of this app has a <merge> root.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 at once, so InnerLayoutIdLookup is not loaded just to answer that case.
    if (tag == null) {
      return 0;
    }
    // Keys have the form "layout/<name>_0". For example, "layout/row_vod_media_0" gives
    // R.layout.row_vod_media, while "layout/row_vod_media_1" or "layout/_0" are not keys and give
    // 0. The null check before returning avoids the NullPointerException that unboxing a missing
    // Integer would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so 0 gives "_all", 1 gives "model", and any
    // other id, such as 2, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list has one element, so its initial capacity is 1. The element is the data binding
    // library's base-adapters mapper, so lookups this class cannot answer can also be asked of
    // that mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class whose table is built only when convertBrIdToString first reads sKeys.
   * That is when Java initializes the nested class, so nothing is built for it before then.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 fits its two entries without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 names _all, the data binding library's id for a change to every bindable property.
      sKeys.put(0, "_all");
      // Id 1 names model, the only bindable name this mapper knows besides _all.
      sKeys.put(1, "model");
    }
  }

  /**
   * A holder class built on the first getLayoutId call with a non-null tag. It keeps the
   * string-keyed table separate from the int-keyed one that getDataBinder uses.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 72 gives a table of 128
     * buckets and a resize threshold of 96. The 72 entries below therefore fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(72);

    static {
      // Each key is the same string that the first test in isLayoutTag builds for that name. As a
      // result, a root tag accepted there by exact match also resolves here to the layout it was
      // checked against.
      sKeys.put("layout/activity_adult_content_home_0", tv.pelvovo.client.R.layout.activity_adult_content_home);
      sKeys.put("layout/activity_adult_content_home_tv_0", tv.pelvovo.client.R.layout.activity_adult_content_home_tv);
      sKeys.put("layout/activity_adult_content_vod_detail_tv_0", tv.pelvovo.client.R.layout.activity_adult_content_vod_detail_tv);
      sKeys.put("layout/activity_detail_category_tv_0", tv.pelvovo.client.R.layout.activity_detail_category_tv);
      sKeys.put("layout/activity_home_0", tv.pelvovo.client.R.layout.activity_home);
      sKeys.put("layout/activity_home_tv_0", tv.pelvovo.client.R.layout.activity_home_tv);
      sKeys.put("layout/activity_live_channel_player_0", tv.pelvovo.client.R.layout.activity_live_channel_player);
      sKeys.put("layout/activity_update_0", tv.pelvovo.client.R.layout.activity_update);
      sKeys.put("layout/activity_vod_detail_tv_0", tv.pelvovo.client.R.layout.activity_vod_detail_tv);
      sKeys.put("layout/fragment_adult_content_detail_category_0", tv.pelvovo.client.R.layout.fragment_adult_content_detail_category);
      sKeys.put("layout/fragment_adult_content_detail_category_tv_0", tv.pelvovo.client.R.layout.fragment_adult_content_detail_category_tv);
      sKeys.put("layout/fragment_adult_content_home_0", tv.pelvovo.client.R.layout.fragment_adult_content_home);
      sKeys.put("layout/fragment_adult_content_recommended_detail_0", tv.pelvovo.client.R.layout.fragment_adult_content_recommended_detail);
      sKeys.put("layout/fragment_adult_content_recommended_detail_tv_0", tv.pelvovo.client.R.layout.fragment_adult_content_recommended_detail_tv);
      sKeys.put("layout/fragment_adult_content_vod_detail_0", tv.pelvovo.client.R.layout.fragment_adult_content_vod_detail);
      sKeys.put("layout/fragment_channels_by_category_0", tv.pelvovo.client.R.layout.fragment_channels_by_category);
      sKeys.put("layout/fragment_channels_by_category_tv_0", tv.pelvovo.client.R.layout.fragment_channels_by_category_tv);
      sKeys.put("layout/fragment_detail_category_0", tv.pelvovo.client.R.layout.fragment_detail_category);
      sKeys.put("layout/fragment_detail_category_tv_0", tv.pelvovo.client.R.layout.fragment_detail_category_tv);
      sKeys.put("layout/fragment_device_configuration_0", tv.pelvovo.client.R.layout.fragment_device_configuration);
      sKeys.put("layout/fragment_device_migration_0", tv.pelvovo.client.R.layout.fragment_device_migration);
      sKeys.put("layout/fragment_home_0", tv.pelvovo.client.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_tv_0", tv.pelvovo.client.R.layout.fragment_home_tv);
      sKeys.put("layout/fragment_live_calendar_0", tv.pelvovo.client.R.layout.fragment_live_calendar);
      sKeys.put("layout/fragment_live_calendar_tv_0", tv.pelvovo.client.R.layout.fragment_live_calendar_tv);
      sKeys.put("layout/fragment_live_channels_0", tv.pelvovo.client.R.layout.fragment_live_channels);
      sKeys.put("layout/fragment_live_channels_tv_0", tv.pelvovo.client.R.layout.fragment_live_channels_tv);
      sKeys.put("layout/fragment_login_0", tv.pelvovo.client.R.layout.fragment_login);
      sKeys.put("layout/fragment_manage_devices_0", tv.pelvovo.client.R.layout.fragment_manage_devices);
      sKeys.put("layout/fragment_new_account_0", tv.pelvovo.client.R.layout.fragment_new_account);
      sKeys.put("layout/fragment_notifications_0", tv.pelvovo.client.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_profile_0", tv.pelvovo.client.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_detail_0", tv.pelvovo.client.R.layout.fragment_profile_detail);
      sKeys.put("layout/fragment_promotional_code_0", tv.pelvovo.client.R.layout.fragment_promotional_code);
      sKeys.put("layout/fragment_restricted_content_rating_detail_0", tv.pelvovo.client.R.layout.fragment_restricted_content_rating_detail);
      sKeys.put("layout/fragment_restricted_content_tv_0", tv.pelvovo.client.R.layout.fragment_restricted_content_tv);
      sKeys.put("layout/fragment_review_subscription_0", tv.pelvovo.client.R.layout.fragment_review_subscription);
      sKeys.put("layout/fragment_search_0", tv.pelvovo.client.R.layout.fragment_search);
      sKeys.put("layout/fragment_search_tv_0", tv.pelvovo.client.R.layout.fragment_search_tv);
      sKeys.put("layout/fragment_splash_0", tv.pelvovo.client.R.layout.fragment_splash);
      sKeys.put("layout/fragment_update_0", tv.pelvovo.client.R.layout.fragment_update);
      sKeys.put("layout/fragment_vod_detail_0", tv.pelvovo.client.R.layout.fragment_vod_detail);
      sKeys.put("layout/fragment_vod_player_configuration_0", tv.pelvovo.client.R.layout.fragment_vod_player_configuration);
      sKeys.put("layout/fragment_welcome_0", tv.pelvovo.client.R.layout.fragment_welcome);
      sKeys.put("layout/layout_add_new_device_dialog_0", tv.pelvovo.client.R.layout.layout_add_new_device_dialog);
      sKeys.put("layout/layout_adult_content_tv_left_menu_0", tv.pelvovo.client.R.layout.layout_adult_content_tv_left_menu);
      sKeys.put("layout/layout_custom_alert_dialog_0", tv.pelvovo.client.R.layout.layout_custom_alert_dialog);
      sKeys.put("layout/layout_enter_pin_dialog_0", tv.pelvovo.client.R.layout.layout_enter_pin_dialog);
      sKeys.put("layout/layout_episode_for_tv_detail_0", tv.pelvovo.client.R.layout.layout_episode_for_tv_detail);
      sKeys.put("layout/layout_logo_header_0", tv.pelvovo.client.R.layout.layout_logo_header);
      sKeys.put("layout/layout_search_keyboard_0", tv.pelvovo.client.R.layout.layout_search_keyboard);
      sKeys.put("layout/layout_seasons_dialog_fragment_0", tv.pelvovo.client.R.layout.layout_seasons_dialog_fragment);
      sKeys.put("layout/layout_tv_left_menu_0", tv.pelvovo.client.R.layout.layout_tv_left_menu);
      sKeys.put("layout/layout_v2_notification_0", tv.pelvovo.client.R.layout.layout_v2_notification);
      sKeys.put("layout/layout_vod_detail_on_row_0", tv.pelvovo.client.R.layout.layout_vod_detail_on_row);
      sKeys.put("layout/layout_vod_detail_on_row_v2_0", tv.pelvovo.client.R.layout.layout_vod_detail_on_row_v2);
      sKeys.put("layout/row_adult_content_vod_media_0", tv.pelvovo.client.R.layout.row_adult_content_vod_media);
      sKeys.put("layout/row_adult_model_0", tv.pelvovo.client.R.layout.row_adult_model);
      sKeys.put("layout/row_adult_tag_0", tv.pelvovo.client.R.layout.row_adult_tag);
      sKeys.put("layout/row_configuration_item_0", tv.pelvovo.client.R.layout.row_configuration_item);
      sKeys.put("layout/row_configuration_item_horizontal_row_0", tv.pelvovo.client.R.layout.row_configuration_item_horizontal_row);
      sKeys.put("layout/row_device_registered_0", tv.pelvovo.client.R.layout.row_device_registered);
      sKeys.put("layout/row_epg_category_0", tv.pelvovo.client.R.layout.row_epg_category);
      sKeys.put("layout/row_epg_category_tv_0", tv.pelvovo.client.R.layout.row_epg_category_tv);
      sKeys.put("layout/row_live_channel_0", tv.pelvovo.client.R.layout.row_live_channel);
      sKeys.put("layout/row_notification_0", tv.pelvovo.client.R.layout.row_notification);
      sKeys.put("layout/row_vod_media_0", tv.pelvovo.client.R.layout.row_vod_media);
      sKeys.put("layout/row_vod_media_extra_0", tv.pelvovo.client.R.layout.row_vod_media_extra);
      sKeys.put("layout/row_vod_media_horizontal_row_0", tv.pelvovo.client.R.layout.row_vod_media_horizontal_row);
      sKeys.put("layout/row_vod_media_horizontal_row_tv_0", tv.pelvovo.client.R.layout.row_vod_media_horizontal_row_tv);
      sKeys.put("layout/row_vod_track_selection_model_0", tv.pelvovo.client.R.layout.row_vod_track_selection_model);
      // The last of the 72 entries, one per constant above.
      sKeys.put("layout/toolbar_as_header_0", tv.pelvovo.client.R.layout.toolbar_as_header);
    }
  }
}
