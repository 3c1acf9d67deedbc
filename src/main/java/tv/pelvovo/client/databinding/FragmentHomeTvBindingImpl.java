/*
 * Binds the home TV fragment layout to its views and declares no bound variables of its own. The
 * static tables give each view a fixed slot in an 18-entry array, which the private constructor
 * reads and hands to the base class. One included layout is kept as a nested binding in slot 2.
 * Invalidation, lifecycle owner, pending checks and execution all pass to that nested binding. The
 * flag word here only records that a pass is due; executeBindings clears it and runs the nested
 * binding.
 */
package tv.pelvovo.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import tv.pelvovo.client.BuildConfig;
import tv.pelvovo.client.R;

public class FragmentHomeTvBindingImpl extends FragmentHomeTvBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The table has 18 slots, the same count given to mapBindings. Slot 1, the container, holds
    // the include, and its binding lands in slot 2.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(1,
        new String[]{BuildConfig.k("")},
        new int[]{2},
        new int[]{R.layout.layout_vod_detail_on_row_v2});
    // Each id is tied to a fixed index in the bindings array. Indices 3 to 17 are the ones the
    // private constructor reads and casts.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.guide_line_vertical_left, 3);
    sViewsWithIds.put(R.id.guideLineCentralHome, 4);
    sViewsWithIds.put(R.id.guideLineCentralV1Home, 5);
    sViewsWithIds.put(R.id.guideLineCentralV2Home, 6);
    sViewsWithIds.put(R.id.rv_categories_bf, 7);
    sViewsWithIds.put(R.id.rv_categories, 8);
    sViewsWithIds.put(R.id.iv_bg_image_gradient, 9);
    sViewsWithIds.put(R.id.iv_bg_image, 10);
    sViewsWithIds.put(R.id.trailer_player, 11);
    sViewsWithIds.put(R.id.trailer_loader, 12);
    sViewsWithIds.put(R.id.iv_bg_trailer_left_gradient, 13);
    sViewsWithIds.put(R.id.iv_bg_trailer_bottom_gradient, 14);
    sViewsWithIds.put(R.id.rv_home_bf, 15);
    sViewsWithIds.put(R.id.rv_home, 16);
    sViewsWithIds.put(R.id.text_vod_media_focused, 17);
  }

  /**
   * Bit 0x1 marks a change reported by the nested detail binding, and invalidateAll sets bit 0x2.
   * The start value of -1 sets every bit, so hasPendingBindings reports true until the first
   * execution.
   */
  private long mDirtyFlags = -1;

  public FragmentHomeTvBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // mapBindings walks the root view tree once and fills the 18-slot array that the private
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private FragmentHomeTvBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // The 1 is the number of local observed fields: only local id 0, the nested detail binding
    // that onFieldChange handles.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (tv.pelvovo.client.app.customviews.BrowseFrameLayout) bindings[0]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[13]
        , (tv.pelvovo.client.databinding.LayoutVodDetailOnRowV2Binding) bindings[2]
        , (tv.pelvovo.client.app.customviews.CustomExoPlayerView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (tv.pelvovo.client.app.customviews.BrowseFrameLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (tv.pelvovo.client.app.customviews.BrowseFrameLayout) bindings[15]
        , (android.widget.TextView) bindings[17]
        , (tv.pelvovo.client.app.customviews.DotProgressBar) bindings[12]
    );
    // Clears the tags these two views carried so mapBindings could find them; setRootTag then
    // records this binding on the root.
    this.cFragmentHomeContainer.setTag(null);
    this.fragmentContainer.setTag(null);
    // Links the included detail binding to this one so that it is invalidated and executed with
    // its parent.
    setContainedBinding(this.layoutVodDetail);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // The own flags are read under the lock, and the nested binding is asked afterwards, outside
    // it. A pending nested change therefore also counts as pending here.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutVodDetail.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Plain assignment drops bit 0x1, but executeBindings reads no single bit here, so only a
      // non-zero value matters.
      mDirtyFlags = 2;
    }
    layoutVodDetail.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    // Nothing is stored, and the result is true for any variable id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included layout observes LiveData with the same lifecycle as its
    // parent.
    layoutVodDetail.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onChangeLayoutVodDetail((tv.pelvovo.client.databinding.LayoutVodDetailOnRowV2Binding) object, fieldId);
      }
    }
    return false;
  }
  private boolean onChangeLayoutVodDetail(tv.pelvovo.client.databinding.LayoutVodDetailOnRowV2Binding LayoutVodDetail, int fieldId) {
    // A fieldId of 0 is the id for a change to the whole observed object; other ids leave the
    // flags alone and return false.
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clears all flags first, so a change that arrives during the pass schedules a new one.
      // executeBindingsOn then runs the nested binding's own pending work.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutVodDetail);
  }

}
