/*
 * Holds typed references to the three views of the fragment_device_configuration layout: a back
 * button, a list and a title. Static inflate overloads without a component look up
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * fixed layout id to inflateInternal. The bind overloads do the same for a view that already
 * exists, through ViewDataBinding.bind. The fields are final and set only by the protected
 * constructor, which the concrete binding calls with views cast from its mapped array.
 */
package tv.pelvovo.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.pelvovo.client.R;

public abstract class FragmentDeviceConfigurationBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonBackNavigation;

  @NonNull
  public final RecyclerView rvDeviceConfiguration;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Assigns each view once. _localFieldCount is passed to the base class for sizing its tracking
   * of observable fields.
   */
  protected FragmentDeviceConfigurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton buttonBackNavigation, RecyclerView rvDeviceConfiguration,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBackNavigation = buttonBackNavigation;
    this.rvDeviceConfiguration = rvDeviceConfiguration;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentDeviceConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the root gets no container layout parameters yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeviceConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root serves only to build layout parameters and the view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The fixed layout id is what makes inflateInternal return this type's concrete subclass.
    return ViewDataBinding.<FragmentDeviceConfigurationBinding>inflateInternal(inflater, R.layout.fragment_device_configuration, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceConfigurationBinding>inflateInternal(inflater, R.layout.fragment_device_configuration, root, attachToRoot, component);
  }

  /**
   * The view needs to come from fragment_device_configuration, because that layout id picks the
   * binding class that is then cast to this type.
   */
  public static FragmentDeviceConfigurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceConfigurationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDeviceConfigurationBinding)bind(component, view, R.layout.fragment_device_configuration);
  }
}
